package unnamed;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list's inline players so that only one plays at a time, back stops the playing one,
 * and the screen can release them all when it pauses.
 */
public final class PlayerManager {

    private static final List<VideoView> players = new ArrayList<>();

    private PlayerManager() {
    }

    static void add(VideoView player) {
        if (!players.contains(player))
            players.add(player);
    }

    /** Starts the player after stopping any other that plays. */
    static void play(VideoView player) {
        add(player);
        for (VideoView other : players) {
            if (other != player && other.isPlaying())
                stop(other);
        }
        player.start();
    }

    /** Stops the playing player and returns true, or returns false when none plays. */
    public static boolean handleBackPress() {
        for (VideoView player : players) {
            if (player.isPlaying()) {
                stop(player);
                return true;
            }
        }
        return false;
    }

    public static void releaseAll() {
        for (VideoView player : players) {
            player.stopPlayback();
        }
        players.clear();
    }

    // Pausing and rewinding keeps the player prepared, so a later tap plays it from the start.
    private static void stop(VideoView player) {
        player.pause();
        player.seekTo(0);
    }
}

/*
 * Binds each VideoItem to a row view and registers the row's player with PlayerManager, which
 * keeps one player running across the list. The tap listener is attached once per created holder,
 * while binding only swaps the row's data, so a recycled row's listener controls whatever video
 * was bound last.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.zaldetec.videoplayer.R;

import java.util.List;
import java.util.Locale;

/**
 * Rows of the video list: title, duration as m:ss, and an inline player that a tap starts
 * (stopping any other) or pauses.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {

    private final List<VideoItem> videos;
    private final Context context;

    public VideoAdapter(List<VideoItem> videos, Context context) {
        this.videos = videos;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        final Holder holder = new Holder(view);
        holder.player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a playing player pauses it in place; otherwise PlayerManager rewinds
                // any other playing player before starting this one.
                if (holder.player.isPlaying())
                    holder.player.pause();
                else
                    PlayerManager.play(holder.player);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoItem video = videos.get(position);
        holder.title.setText(video.getTitle());
        // Milliseconds are cut to whole seconds before formatting, so 125,900 ms shows as 2:05.
        long seconds = video.getDuration() / 1000;
        holder.duration.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        holder.player.setVideoPath(video.getPath());
        // Rebinding a recycled view adds nothing, as add() skips a player already listed.
        PlayerManager.add(holder.player);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView duration;
        final VideoView player;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.video_title);
            duration = view.findViewById(R.id.video_duration);
            player = view.findViewById(R.id.video_player);
        }
    }
}

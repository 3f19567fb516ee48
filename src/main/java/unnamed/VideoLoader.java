package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** SKELETON: to be written. */
public class VideoLoader {
    public VideoLoader(Context context) {
    }

    public List<VideoItem> loadVideos() {
        return new ArrayList<>();
    }
}

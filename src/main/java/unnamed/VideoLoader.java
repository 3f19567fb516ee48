/*
 * Queries the external video table once for title, path and duration and turns each row into a
 * VideoItem, keeping the query's newest-added-first order.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** Reads the device's videos from MediaStore, newest first. */
public class VideoLoader {

    private final Context context;

    public VideoLoader(Context context) {
        this.context = context;
    }

    public List<VideoItem> loadVideos() {
        List<VideoItem> videos = new ArrayList<>();
        String[] projection = {
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION
        };
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor gives an empty list, never null, so callers need no null check.
        if (cursor == null)
            return videos;

        try {
            // A missing column throws IllegalArgumentException, and the finally block still closes
            // the cursor.
            int title = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE);
            int path = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            int duration = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
            while (cursor.moveToNext()) {
                // Every row becomes one item; no row is filtered out.
                videos.add(new VideoItem(cursor.getString(title), cursor.getString(path), cursor.getLong(duration)));
            }
        } finally {
            cursor.close();
        }
        return videos;
    }
}

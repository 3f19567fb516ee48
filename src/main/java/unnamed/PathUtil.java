package unnamed;

import android.content.Context;
import android.net.Uri;

/** SKELETON: to be written. */
public final class PathUtil {
    public static String getPath(Context context, Uri uri) {
        return null;
    }
}

/*
 * Checks that PathUtil.getPath turns a content Uri or a media document Uri into a file path by
 * querying the provider behind the media authority and reading the _data column. The provider here
 * records the Uri, selection and arguments of the last query and answers with one row, or none
 * when Media.data is null. That lets the tests check both the path returned and how the query was
 * built.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PathUtilTest {

    /** MediaStore stand-in: one row with the data column, or none when data is null. */
    public static class Media extends ContentProvider {
        /**
         * Read when a query runs, so it may be set after the provider is registered, as pathOf
         * does.
         */
        static String data;
        static Uri uri;
        static String selection;
        static String[] selectionArgs;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            Media.uri = uri;
            Media.selection = selection;
            Media.selectionArgs = selectionArgs;
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
            // With data null the cursor has its columns but no rows, the case in which getPath
            // must return null.
            if (data != null)
                cursor.addRow(new Object[]{7, data});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    private String pathOf(Uri uri, String data) {
        // Registering under the media authority sends MediaStore Uris, including the external
        // video table, to this class.
        Robolectric.setupContentProvider(Media.class, "media");
        Media.data = data;
        return PathUtil.getPath(RuntimeEnvironment.getApplication(), uri);
    }

    @Test
    public void contentUriGivesTheDataColumnOfItsRow() {
        Uri uri = Uri.parse("content://media/external/video/media/7");

        assertEquals("/sdcard/Movies/clip.mp4", pathOf(uri, "/sdcard/Movies/clip.mp4"));
        // A plain content Uri is queried as given, with no id split out of it.
        assertEquals(uri, Media.uri);
    }

    @Test
    public void pickedMediaDocumentGivesTheDataColumnOfItsVideo() {
        // A media document id has the form type:id; for video:42 getPath must query the external
        // video table with _id=? and the argument 42.
        Uri document = DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "video:42");

        assertEquals("/sdcard/Movies/clip.mp4", pathOf(document, "/sdcard/Movies/clip.mp4"));
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Media.uri);
        assertEquals("_id=?", Media.selection);
        assertArrayEquals(new String[]{"42"}, Media.selectionArgs);
    }

    @Test
    public void contentUriWithoutARowGivesNull() {
        // Id 8 has no row here, so getPath must return null rather than a path.
        assertNull(pathOf(Uri.parse("content://media/external/video/media/8"), null));
    }
}

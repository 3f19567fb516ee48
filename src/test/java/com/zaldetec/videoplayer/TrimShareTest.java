/*
 * Exercises the video path from picking to sharing. Home's select button starts a picker, the
 * picked file Uri starts the trimmer, trimming writes an MP4 part and opens the share screen, and
 * sharing wraps the part in a chooser. The trimmer publishes the written file through the static
 * VideoTrimmerActivity.outputPath, which the share screen reads, so the share test sets that field
 * directly instead of trimming first. Results are checked by parsing the output with mp4parser and
 * by reading toasts and started intents.
 */
package com.zaldetec.videoplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.SeekBar;

import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TrimShareTest {

    /** Home's select button, answered by the picker with a file Uri: the trimmer it starts. */
    private VideoTrimmerActivity pickVideo(File video) {
        // Both storage permissions are granted up front so home does not stop to ask for them
        // before the picker runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.selectButton).performClick();
        Intent picker = shadowOf(home).getNextStartedActivity();
        // Answering the picker with RESULT_OK and a file Uri is what makes home start the trimmer;
        // the trimmer is then built from that exact intent so it receives the same data.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        Intent trimmer = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoTrimmerActivity.class.getName(), trimmer.getComponent().getClassName());
        return Robolectric.buildActivity(VideoTrimmerActivity.class, trimmer).setup().get();
    }

    /** A 3 s, 10 fps video with a sync sample every 0.5 s. */
    private VideoTrimmerActivity pickTinyVideo() throws Exception {
        // The resource is copied out of the test classpath because the trimmer is handed a real
        // file Uri, not a classpath stream.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tiny.mp4");
        try (InputStream in = getClass().getResourceAsStream("/tiny.mp4")) {
            Files.copy(in, video.toPath());
        }
        return pickVideo(video);
    }

    @Test
    public void trimWritesThePartFromTheSyncSampleAndOpensShare() throws Exception {
        VideoTrimmerActivity trimmer = pickTinyVideo();
        SeekBar end = trimmer.findViewById(R.id.endSeekBar);
        // The end bar's maximum is the video length in milliseconds: 3 s gives 3000.
        assertEquals(3000, end.getMax());
        ((SeekBar) trimmer.findViewById(R.id.startSeekBar)).setProgress(1200);
        end.setProgress(2400);
        trimmer.findViewById(R.id.trimButton).performClick();

        File out = new File(VideoTrimmerActivity.outputPath);
        assertEquals(trimmer.getExternalFilesDir(Environment.DIRECTORY_MOVIES), out.getParentFile());
        // Track duration is counted in timescale units, so dividing by the timescale gives
        // seconds; with the end at 2.4 s and the start at 1.0 s the part spans 2.4 − 1.0 = 1.4 s.
        Track track = MovieCreator.build(out.getPath()).getTracks().get(0);
        // The start moves back from 1.2 s to the sync sample at 1.0 s, which the part begins with.
        assertEquals(1.4, (double) track.getDuration() / track.getTrackMetaData().getTimescale(), 0.001);
        // mp4parser numbers samples from 1, so a first sync sample of 1 means the part opens on a
        // sync sample.
        assertEquals(1, track.getSyncSamples()[0]);
        assertEquals(ShareActivity.class.getName(), shadowOf(trimmer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startAtTheEndIsRefused() throws Exception {
        VideoTrimmerActivity trimmer = pickTinyVideo();
        ((SeekBar) trimmer.findViewById(R.id.startSeekBar)).setProgress(2000);
        ((SeekBar) trimmer.findViewById(R.id.endSeekBar)).setProgress(2000);
        // Equal start and end, both 2000 ms, leave an empty range to trim.
        trimmer.findViewById(R.id.trimButton).performClick();

        assertEquals(trimmer.getString(R.string.trim_bad_range), ShadowToast.getTextOfLatestToast());
        // getExternalFilesDir creates the folder if needed, so list() gives an empty array here,
        // proving no partial file was left behind.
        assertArrayEquals(new String[0], trimmer.getExternalFilesDir(Environment.DIRECTORY_MOVIES).list());
        assertNull(shadowOf(trimmer).getNextStartedActivity());
    }

    @Test
    public void videoThatIsNoMp4ClosesTheTrimmer() throws Exception {
        File notMp4 = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.webm");
        // A few bytes saved under a .webm name give the trimmer a file it cannot load as an MP4.
        Files.write(notMp4.toPath(), new byte[]{0x1A, 0x45, (byte) 0xDF, (byte) 0xA3, 0, 0, 0, 0, 0x42, (byte) 0x86});
        VideoTrimmerActivity trimmer = pickVideo(notMp4);

        assertEquals(trimmer.getString(R.string.trim_cant_load), ShadowToast.getTextOfLatestToast());
        // The failure happens while the trimmer starts, so the toast and the finish occur inside
        // setup, before any button is pressed.
        assertTrue(trimmer.isFinishing());
    }

    @Test
    public void shareSendsTheTrimmedFileThroughTheProvider() {
        // The file is never created: only its name and folder reach the share intent.
        File out = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "part.mp4");
        VideoTrimmerActivity.outputPath = out.getPath();
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        share.findViewById(R.id.shareButton).performClick();

        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/mp4", send.getType());
        // The stream is a content Uri from the app's file provider, whose trimmed path segment
        // stands for the external Movies folder and is followed by the file name.
        assertEquals(Uri.parse("content://com.example.videoplayer.provider/trimmed/part.mp4"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Video Player", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the start of the text is fixed; whatever follows the app_otherapps string is not
        // checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(share.getString(R.string.app_otherapps)));
    }
}

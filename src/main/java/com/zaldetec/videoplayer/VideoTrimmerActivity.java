package com.zaldetec.videoplayer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Plays the picked video and cuts the part between a start and an end chosen on two SeekBars
 * (in milliseconds) into a new MP4 in the app's Movies folder, then opens ShareActivity on it.
 */
public class VideoTrimmerActivity extends AppCompatActivity {
    // The last file written, read by ShareActivity when its share button is pressed.
    public static String outputPath;

    VideoView videoView;
    SeekBar startSeekBar, endSeekBar;
    TextView startText, endText;
    Button trimButton;
    private Movie movie;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_trimmer);

        String path = getIntent().getStringExtra("EXTRA_VIDEO_PATH");
        movie = path == null ? null : readMovie(path);
        if (movie == null) {
            Toast.makeText(this, R.string.trim_cant_load, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(path);
        videoView.start();

        startText = findViewById(R.id.startText);
        endText = findViewById(R.id.endText);
        startSeekBar = findViewById(R.id.startSeekBar);
        endSeekBar = findViewById(R.id.endSeekBar);
        trimButton = findViewById(R.id.trimButton);

        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showTimes();
                // The video jumps to the time the user is choosing.
                if (fromUser)
                    videoView.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        startSeekBar.setOnSeekBarChangeListener(listener);
        endSeekBar.setOnSeekBarChangeListener(listener);

        // The whole video is chosen at first: the start at 0 and the end at the video's length.
        int duration = (int) movieDuration();
        startSeekBar.setMax(duration);
        endSeekBar.setMax(duration);
        endSeekBar.setProgress(duration);
        showTimes();

        trimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trim();
            }
        });
    }

    // isoparser reads MP4 only and does not stop on other formats, so a file that does not begin
    // with an ftyp box cannot be read.
    private Movie readMovie(String path) {
        byte[] head = new byte[8];
        try {
            FileInputStream in = new FileInputStream(path);
            try {
                if (in.read(head) < head.length || !"ftyp".equals(new String(head, 4, 4, "US-ASCII")))
                    return null;
            } finally {
                in.close();
            }
            return MovieCreator.build(path);
        } catch (IOException e) {
            return null;
        }
    }

    /** The length in milliseconds of the longest track. */
    private long movieDuration() {
        long duration = 0;
        for (Track track : movie.getTracks())
            duration = Math.max(duration, track.getDuration() * 1000 / track.getTrackMetaData().getTimescale());
        return duration;
    }

    private void showTimes() {
        startText.setText(getString(R.string.trim_start, formatTime(startSeekBar.getProgress())));
        endText.setText(getString(R.string.trim_end, formatTime(endSeekBar.getProgress())));
    }

    private static String formatTime(long ms) {
        return String.format(Locale.US, "%d:%02d.%d", ms / 60000, ms / 1000 % 60, ms / 100 % 10);
    }

    private void trim() {
        long start = startSeekBar.getProgress();
        long end = endSeekBar.getProgress();
        if (start >= end) {
            Toast.makeText(this, R.string.trim_bad_range, Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "trim_" + System.currentTimeMillis() + ".mp4");
        try {
            writePart(start, end, file);
        } catch (IOException e) {
            Toast.makeText(this, R.string.trim_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        outputPath = file.getPath();
        startActivity(new Intent(VideoTrimmerActivity.this, ShareActivity.class));
    }

    /** Writes the samples from start to end (ms) of every track to the file. */
    private void writePart(long start, long end, File file) throws IOException {
        // A video can only be cut on a sync sample, so the start moves back to the video's sync
        // sample at or before it, and every track starts there.
        for (Track track : movie.getTracks())
            if ("vide".equals(track.getHandler()) && track.getSyncSamples() != null)
                start = syncTimeBefore(track, start);

        Movie part = new Movie();
        part.setMatrix(movie.getMatrix());
        for (Track track : movie.getTracks())
            part.addTrack(new CroppedTrack(track, sampleAt(track, start), sampleAt(track, end)));

        FileOutputStream out = new FileOutputStream(file);
        try {
            new DefaultMp4Builder().build(part).writeContainer(out.getChannel());
        } finally {
            out.close();
        }
    }

    /** The index of the track's first sample that starts at or after the time (ms). */
    private static long sampleAt(Track track, long ms) {
        long time = ms * track.getTrackMetaData().getTimescale() / 1000;
        long[] durations = track.getSampleDurations();
        long sampleTime = 0;
        int i = 0;
        while (i < durations.length && sampleTime < time)
            sampleTime += durations[i++];
        return i;
    }

    /** The time (ms) of the track's last sync sample that starts at or before the time (ms). */
    private static long syncTimeBefore(Track track, long ms) {
        long timescale = track.getTrackMetaData().getTimescale();
        long time = ms * timescale / 1000;
        long[] durations = track.getSampleDurations();
        long[] syncSamples = track.getSyncSamples();
        long sampleTime = 0, syncTime = 0;
        int next = 0;
        for (int i = 0; i < durations.length && sampleTime <= time; i++) {
            // Sync sample numbers count from 1.
            if (next < syncSamples.length && syncSamples[next] == i + 1) {
                syncTime = sampleTime;
                next++;
            }
            sampleTime += durations[i];
        }
        return syncTime * 1000 / timescale;
    }
}

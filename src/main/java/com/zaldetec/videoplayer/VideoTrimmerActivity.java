package com.zaldetec.videoplayer;

import unnamed.CompatActivity;

/** SKELETON: to be written. */
public class VideoTrimmerActivity extends CompatActivity {
    public static String outputPath;
}

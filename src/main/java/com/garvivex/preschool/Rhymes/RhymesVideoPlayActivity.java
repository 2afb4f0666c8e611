/*
 * Reads the "videolink" extra, sets a full-screen window, makes a d on this activity as the whole
 * content, then passes it the id and a RhymesVideoPlayListener.
 */
package com.garvivex.preschool.Rhymes;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;
import android.view.WindowManager;

import app.rhymes.RhymesVideoPlayListener;

import c.d.b.b.a.d;

/**
 * Plays the rhyme whose video id came with the extra "videolink".
 */
public class RhymesVideoPlayActivity extends AppCompatActivity {

    public String videoId;
    public d playerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A missing extra leaves videoId null, and it is passed on as is.
        videoId = getIntent().getStringExtra("videolink");
        playerView = new d(this);
        setContentView(playerView);
        playerView.a(videoId, new RhymesVideoPlayListener(this));
    }
}

/*
 * Layout that inflates two progress bars from its layout resource and keeps them in step: each
 * progress or maximum set on it goes to both bars with the same value. ProgressBar clamps progress
 * to its max, so set the maximum first when the new progress would exceed the old max.
 */
package com.facebook.backstage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;

public class VideoRecordingProgressBar extends LinearLayout {
    private final ProgressBar leftBar;
    private final ProgressBar rightBar;

    public VideoRecordingProgressBar(Context context) {
        this(context, null);
    }

    public VideoRecordingProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoRecordingProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View.inflate(context, R$layout.video_recording_progress_bar, this);

        leftBar = (ProgressBar) findViewById(R$id.video_recording_progress_bar_left);
        rightBar = (ProgressBar) findViewById(R$id.video_recording_progress_bar_right);
    }

    public void setProgress(int progress) {
        leftBar.setProgress(progress);
        rightBar.setProgress(progress);
    }

    public void setMax(int max) {
        leftBar.setMax(max);
        rightBar.setMax(max);
    }
}

/*
 * Builds the camera controls in code and changes them as camera events arrive. onCameraEvent hides
 * the flip button and gallery thumbnail while recording and shows the spinner during processing.
 * On any ending event it calls resetControls, which restores every view from the visibility flags
 * last set through the setters. A delayed runnable tells the callback when the longest recording
 * time has passed; processing and reset cancel it.
 */
package com.facebook.fb4aquickcam.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomFrameLayout;

/**
 * The quick camera's buttons over the preview: the action (shutter or record) button, close, flip
 * and the gallery thumbnail, with a progress bar while a capture is processed. The given resources
 * hold no layout for it, so it builds its few views itself.
 */
public class Fb4aQuickCamControls extends CustomFrameLayout {
    private final ImageView actionButton;
    private final ImageView closeCameraButton;
    private final ImageView flipCameraButton;
    private final FbDraweeView galleryPreview;
    private final ProgressBar progressBar;
    private Fb4aQuickCamControls$QuickCamControlCallback callback;
    private int maxVideoRecordTime;
    private boolean videoSupported;
    /**
     * The last visibility asked for by each setter, kept so resetControls can restore the buttons
     * after recording hides them.
     */
    private boolean closeCameraVisible;
    private boolean flipCameraVisible;
    private boolean galleryPreviewVisible;

    /** Asks the screen to stop a recording that reached the longest time. */
    private final Runnable recordTimeUp = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                callback.onRetakeRequested();
            }
        }
    };

    public Fb4aQuickCamControls(Context context) {
        this(context, null);
    }

    public Fb4aQuickCamControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        closeCameraButton = new ImageView(context);
        flipCameraButton = new ImageView(context);
        actionButton = new ImageView(context);
        galleryPreview = new FbDraweeView(context);
        // Left to right: close, gallery, action, flip.
        row.addView(closeCameraButton);
        row.addView(galleryPreview);
        row.addView(actionButton);
        row.addView(flipCameraButton);
        addView(row, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Added after the row so it draws above it; it starts hidden and shows only while a
        // capture is processed.
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public final void setQuickCamControlCallback(Fb4aQuickCamControls$QuickCamControlCallback callback) {
        this.callback = callback;
    }

    /** In milliseconds; 0 sets no limit. */
    public final void setMaxVideoRecordTime(int maxVideoRecordTime) {
        this.maxVideoRecordTime = maxVideoRecordTime;
    }

    public final void setIsVideoSupported(boolean videoSupported) {
        this.videoSupported = videoSupported;
    }

    public final ImageView getActionButton() {
        return actionButton;
    }

    public final View getCloseCameraButton() {
        return closeCameraButton;
    }

    public final View getFlipCameraButton() {
        return flipCameraButton;
    }

    public final FbDraweeView getGalleryPreview() {
        return galleryPreview;
    }

    public final void setCloseCameraButtonVisibility(boolean visible) {
        closeCameraVisible = visible;
        // Close uses GONE and gives up its room in the row; flip and the thumbnail below use
        // INVISIBLE and keep theirs.
        closeCameraButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setFlipCameraButtonVisibility(boolean visible) {
        flipCameraVisible = visible;
        flipCameraButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setGalleryPreviewVisibility(boolean visible) {
        galleryPreviewVisible = visible;
        galleryPreview.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Events with no case here, such as CAMERA_READY or BACK_PRESSED, leave the controls as they are. */
    public final void onCameraEvent(Fb4aQuickCamControls$CameraEvent event) {
        switch (event) {
            case VIDEO_RECORD_START:
                // The click disabled the button; it stays enabled while recording so a second tap
                // stops the recording.
                actionButton.setEnabled(true);
                actionButton.setSelected(true);
                // The visibility flags are left as they are, so resetControls brings these two
                // back.
                flipCameraButton.setVisibility(View.INVISIBLE);
                galleryPreview.setVisibility(View.INVISIBLE);
                // The timer is armed only for a positive limit with video on: with 15000, the
                // callback runs 15 seconds after the start unless processing or a reset removes it
                // first.
                if (videoSupported && maxVideoRecordTime > 0) {
                    postDelayed(recordTimeUp, maxVideoRecordTime);
                }
                break;
            case PHOTO_PROCESSING:
            case VIDEO_PROCESSING:
                // The recording has ended, so the pending time-up callback is dropped before it
                // can fire.
                removeCallbacks(recordTimeUp);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case PHOTO_READY_TO_VIEW:
            case PHOTO_FAILED:
            case VIDEO_RECORD_FAILED:
            case VIDEO_PROCESSING_END:
                // Each of these ends a capture, whether it worked or not.
                resetControls();
                break;
            default:
                break;
        }
    }

    /**
     * Package-private so the popup's resetLayout can call it; removing a callback that was not
     * posted does nothing, so it may run with or without a recording under way.
     */
    final void resetControls() {
        removeCallbacks(recordTimeUp);
        actionButton.setEnabled(true);
        actionButton.setSelected(false);
        progressBar.setVisibility(View.GONE);
        closeCameraButton.setVisibility(closeCameraVisible ? View.VISIBLE : View.GONE);
        flipCameraButton.setVisibility(flipCameraVisible ? View.VISIBLE : View.INVISIBLE);
        galleryPreview.setVisibility(galleryPreviewVisible ? View.VISIBLE : View.INVISIBLE);
    }
}

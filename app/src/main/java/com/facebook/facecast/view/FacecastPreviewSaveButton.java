package com.facebook.facecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * This is the Save button with four states: Idle, Saving in progress, Saving completed, Saved
 */
public class FacecastPreviewSaveButton extends CustomLinearLayout {
  /**
   * The state in this button
   */
  public enum SaveButtonState {
    IDLE,                       // Idle state
    SAVING_IN_PROGRESS,         // Saving is in process state
    SAVING_COMPLETED,           // The finish progress state
    SAVED                       // Finish saving state
  }

  private SaveButtonState state;
  private GlyphView idleIcon;
  private GlyphView savedIcon;
  private CircularProgressView progressView;

  public FacecastPreviewSaveButton(Context context) {
    this(context, null);
  }

  public FacecastPreviewSaveButton(Context context,
                                   @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FacecastPreviewSaveButton(Context context,
                                   @Nullable AttributeSet attrs,
                                   int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Child views must be found before setState, which changes all three of them.
    setContentView(R$layout.facecast_end_screen_v2_save_button_contents);
    idleIcon = (GlyphView) getView(R$id.img_download);
    savedIcon = (GlyphView) getView(R$id.img_download_finished);
    progressView = (CircularProgressView) getView(R$id.circular_view);
    setState(SaveButtonState.IDLE);
  }

  /**
   * Here we change the state of this button and show the matching icon or progress view.
   * IDLE shows the download icon
   * SAVING_IN_PROGRESS shows the progress circle starting from zero
   * SAVING_COMPLETED shows a full progress circle, then switches to SAVED after one second
   * SAVED shows the finished icon
   */
  public final void setState(SaveButtonState buttonState) {
    // Each branch sets the visibility of all three child views, so only the matching one shows
    // whatever the previous state was.
    switch (buttonState) {
      case IDLE:
        idleIcon.setVisibility(View.VISIBLE);
        savedIcon.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        break;
      case SAVING_IN_PROGRESS:
        idleIcon.setVisibility(View.GONE);
        savedIcon.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        progressView.setProgress(0);
        break;
      case SAVING_COMPLETED:
        idleIcon.setVisibility(View.GONE);
        savedIcon.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        progressView.setProgress(1);

        // The switch to SAVED is posted 1000 ms later. Until it runs, getCurrentState reports
        // SAVING_COMPLETED.
        postDelayed(new Runnable() {
          @Override
          public void run() {
            setState(SaveButtonState.SAVED);
          }
        }, 1000);
        break;
      case SAVED:
        idleIcon.setVisibility(View.GONE);
        savedIcon.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        break;
    }
    // Recorded after the views change. For SAVING_COMPLETED, the delayed callback later overwrites
    // it with SAVED.
    state = buttonState;
  }

  /**
   * Ignored unless the progress circle is visible, which happens only in SAVING_IN_PROGRESS and
   * SAVING_COMPLETED. The circle clamps values to the range 0 to 1.
   */
  public void setProgress(float progress) {
    if (progressView.getVisibility() == View.VISIBLE) {
      progressView.setProgress(progress);
    }
  }

  public SaveButtonState getCurrentState() {
    return state;
  }
}

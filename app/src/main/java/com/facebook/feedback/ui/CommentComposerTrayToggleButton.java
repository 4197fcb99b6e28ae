/*
 * A glyph button that toggles the composer tray and shows the tray's state by rotating and
 * recoloring its icon. Clicks go to an optional Listener. updateVisibility decides whether the
 * button shows at all and, when it does, animates the icon toward the open or the closed position.
 */
package com.facebook.feedback.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.RotateDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.fbui.glyph.GlyphButton;

/**
 * Button for toggling compose tray.
 */
public class CommentComposerTrayToggleButton extends GlyphButton {

  Listener listener;
  private RotateDrawable rotateDrawable;

  public CommentComposerTrayToggleButton(Context context) {
    this(context, null);
  }

  public CommentComposerTrayToggleButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommentComposerTrayToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    setBackgroundResource(R$color.white);
    setImageResource(R$drawable.comment_composer_cta_rotated);
    // Expects the image resource to be a RotateDrawable, whose level from 0 to 10000 sets the
    // rotation between its start and end angles.
    rotateDrawable = (RotateDrawable) getDrawable();

    setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onToggle();
        }
      }
    });
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public final void updateVisibility(
      int trayVisibility,
      boolean isSoftInputShown,
      boolean isImagePreviewVisible,
      boolean isStickerTrayVisible) {
    // Hidden only when the keyboard is up and the image preview or the sticker tray is also
    // visible; in that case the tray state is not applied.
    if (isSoftInputShown && (isImagePreviewVisible || isStickerTrayVisible)) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);
      // Runs on every visible update, so the rotation animation replays even when the tray state
      // has not changed.
      setTrayVisibility(trayVisibility);
    }
  }

  private void setTrayVisibility(int trayVisibility) {
    // A visible tray animates the level from 0 to 10000 with the blue-grey color. Any other value,
    // GONE or INVISIBLE, runs the reverse with the accent color.
    if (trayVisibility == VISIBLE) {
      setGlyphColor(getResources().getColor(R$color.fbui_bluegrey_10));
      ObjectAnimator.ofInt(rotateDrawable, "level", new int[]{0, 10000}).start();
    } else {
      // This is the reverse routine.
      setGlyphColor(getResources().getColor(R$color.fbui_accent_blue));
      ObjectAnimator.ofInt(rotateDrawable, "level", new int[]{10000, 0}).start();
    }
  }

  /**
   * Listener for button inputs.
   */
  public interface Listener {
    void onToggle();
  }
}

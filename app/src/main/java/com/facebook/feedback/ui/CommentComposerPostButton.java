/*
 * An image button that acts either as the send button or as the sticker tray toggle, switched by
 * setShowSticker. The mode decides what a click reports, sets the accessibility description and
 * adds an extra drawable state that the button's image resource can match.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$attr;
import com.facebook.R$drawable;
import com.facebook.R$string;

/**
 * A button for performing send or activating the sticker tray.
 */
public class CommentComposerPostButton extends ImageButton {

  /**
   * A custom state that is merged into the drawable state while sticker mode is on.
   */
  private static final int[] stickerStateSet = { R$attr.state_show_sticker };

  Listener listener;
  private boolean showSticker = false;

  public CommentComposerPostButton(Context context) {
    this(context, null);
  }

  public CommentComposerPostButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    setSoundEffectsEnabled(false);
    setImageResource(R$drawable.comment_composer_post_button);

    setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View view) {
        // In sticker mode the selected flag tells open from closed: a selected button means the
        // tray is open, so a click reports a close.
        if (getShowSticker()) {
          if (isSelected()) {
            listener.onStickerClose();
          } else {
            listener.onStickerOpen();
          }
        } else {
          listener.onSend();
        }
      }
    });
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public void setShowSticker(boolean showSticker) {
    this.showSticker = showSticker;
    if (this.showSticker) {
      setContentDescription(getResources().getString(R$string.sticker_open_popup));
    } else {
      setContentDescription(getResources().getString(R$string.comment_send_button_description));
    }
    // Makes onCreateDrawableState run again, so the image switches into or out of the sticker
    // state.
    refreshDrawableState();
  }

  public boolean getShowSticker() {
    return showSticker;
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved because mergeDrawableStates writes the sticker state into free
    // space in this array.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

    if (showSticker) {
      mergeDrawableStates(drawableState, stickerStateSet);
    }

    return drawableState;
  }

  /**
   * Listener for button inputs
   */
  public interface Listener {
    void onSend();
    void onStickerOpen();
    void onStickerClose();
  }

}

/*
 * Builds a close button in the constructor and pins it to the end edge. The listener can be set,
 * replaced or cleared at any time, and a tap with no listener does nothing.
 */
package com.facebook.backstage.consumption.reply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import javax.annotation.Nullable;

/**
 * The bar over a reply thread: a close button that tells the interaction listener.
 */
public class BackstageReplyHeaderBarView extends FrameLayout {

  /** Told when the close button is tapped. */
  public interface InteractionListener {
    void onCloseClicked();
  }

  @Nullable private InteractionListener interactionListener;

  public BackstageReplyHeaderBarView(Context context) {
    // Delegates with no attributes.
    this(context, null);
  }

  public BackstageReplyHeaderBarView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    ImageView closeButton = new ImageView(context);
    closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is read at tap time, so a later setInteractionListener takes effect at
        // once.
        if (interactionListener != null) {
          interactionListener.onCloseClicked();
        }
      }
    });
    // Gravity.END puts the button on the right in left-to-right layouts and on the left in
    // right-to-left ones.
    addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
  }

  public final void setInteractionListener(@Nullable InteractionListener interactionListener) {
    this.interactionListener = interactionListener;
  }
}

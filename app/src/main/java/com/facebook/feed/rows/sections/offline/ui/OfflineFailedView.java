/*
 * Shows the failure state of an offline post: error text, a fail button and a cancel button, all
 * taken from the inflated layout. Callers wire the cancel button through setCancelListeners or
 * setListeners. setErrorListener gives a single click listener to both the fail button and the
 * error text.
 */
package com.facebook.feed.rows.sections.offline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomRelativeLayout;

/**
 * The fail/error view for an offline post
 */
public class OfflineFailedView extends CustomRelativeLayout {
  private final FbTextView errorText;
  private final ImageView failButton;
  private final ImageView cancelButton;

  public OfflineFailedView(Context context) {
    super(context);
    // The layout must be set before the getView lookups below, which find their children in it.
    setContentView(R$layout.offline_failed_layout);

    failButton = (ImageView) getView(R$id.fail_button);
    cancelButton = (ImageView) getView(R$id.cancel_button);
    errorText = (FbTextView) getView(R$id.error_text);
  }

  public final void setCancelListeners(View.OnTouchListener touchListener,
                                       View.OnClickListener clickListener) {
    cancelButton.setOnTouchListener(touchListener);
    cancelButton.setOnClickListener(clickListener);
  }

  // Another name callers use for setCancelListeners: the view's one button besides the error's.
  public final void setListeners(View.OnTouchListener touchListener,
                                 View.OnClickListener clickListener) {
    setCancelListeners(touchListener, clickListener);
  }

  /**
   * One listener covers both the fail icon and the error text, so tapping either has the same
   * effect.
   */
  public void setErrorListener(View.OnClickListener listener) {
    failButton.setOnClickListener(listener);
    errorText.setOnClickListener(listener);
  }
}

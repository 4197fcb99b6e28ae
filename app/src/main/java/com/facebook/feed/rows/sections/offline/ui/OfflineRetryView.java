/*
 * Retry bar of a post that failed to publish, built from a layout that holds a message switcher, a
 * retry button, a cancel button, a cancel-confirm button and a separator. Callers set the
 * listeners on the buttons and switch between the cancel and cancel-confirm states; retry() runs
 * whatever retry click listener is set. clearListeners removes all of them so a recycled view
 * carries none of the previous post's.
 */
package com.facebook.feed.rows.sections.offline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.feed.util.composer.OfflinePostRetry;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.NotificationTextSwitcher;

/**
 * The retry view for an offline post
 */
public class OfflineRetryView extends CustomRelativeLayout implements OfflinePostRetry {
  private final ImageView cancelButton;
  private final TextView cancelConfirmButton;
  private final NotificationTextSwitcher notificationText;
  private final ImageView retryButton;
  private final ImageView cancelSeparator;

  public OfflineRetryView(Context context) {
    super(context);
    // The layout must be set before the getView lookups below, which find their views inside it.
    setContentView(R$layout.offline_retry_layout);
    notificationText = (NotificationTextSwitcher) getView(R$id.retry_message);
    // Starts with the will-retry message, until setNotificationText replaces it.
    notificationText.setText(getResources().getText(R$string.offline_post_will_retry));

    retryButton = (ImageView) getView(R$id.retry_button);
    cancelButton = (ImageView) getView(R$id.cancel_button);
    cancelConfirmButton = (TextView) getView(R$id.cancel_confirm_button);
    cancelSeparator = (ImageView) getView(R$id.cancel_separator);
  }

  /**
   * Shows the plain cancel icon and hides the confirm button, the same state resetCancelButton
   * restores.
   */
  public final void showCancelButton() {
    cancelButton.setVisibility(View.VISIBLE);
    cancelConfirmButton.setVisibility(View.GONE);
  }

  public final void setCancelButtonListeners(View.OnTouchListener touchListener,
                                             View.OnClickListener clickListener) {
    cancelButton.setOnTouchListener(touchListener);
    cancelButton.setOnClickListener(clickListener);
  }

  public void setCancelConfirmButtonListener(View.OnClickListener listener) {
    cancelConfirmButton.setOnClickListener(listener);
  }

  public final void setNotificationText(String text) {
    // Unlike the constructor's setText, this shows the text through the switcher's showText with a
    // 3000 argument.
    notificationText.showText(text, 3000L);
  }

  public final void setRetryButtonListeners(View.OnTouchListener touchListener,
                                            View.OnClickListener clickListener) {
    retryButton.setOnTouchListener(touchListener);
    retryButton.setOnClickListener(clickListener);
  }

  public View getCancelConfirmButton() {
    return cancelConfirmButton;
  }

  public View getCancelButton() {
    return cancelButton;
  }

  public View getCancelButtonSeparator() {
    return cancelSeparator;
  }

  /**
   * Re-attempts the post as a tap on the retry button does.
   */
  @Override
  public final void retry() {
    // Without a retry click listener, as after clearListeners, performClick finds no listener to
    // run and nothing is retried.
    retryButton.performClick();
  }

  // The menu button is the cancel button's place: the binder's options menu opens from it.
  public final void setMenuButtonListeners(View.OnTouchListener touchListener,
                                           View.OnClickListener clickListener) {
    setCancelButtonListeners(touchListener, clickListener);
  }

  /**
   * Takes every listener off the view, so that a recycled view keeps none of the last post's.
   */
  public final void clearListeners() {
    // Listener removal only: visibility of the cancel and cancel-confirm buttons is left as it is;
    // resetCancelButton restores that.
    setRetryButtonListeners(null, null);
    setCancelButtonListeners(null, null);
    setCancelConfirmButtonListener(null);
    // Also clears the click listener of the view itself, not just those of its buttons.
    setOnClickListener(null);
  }

  /**
   * Puts the cancel buttons back in their first state: cancel icon visible, confirm button gone.
   */
  public final void resetCancelButton() {
    cancelButton.setVisibility(View.VISIBLE);
    cancelConfirmButton.setVisibility(View.GONE);
  }
}

/*
 * Builds the retry row for an offline post: a message switcher plus retry, cancel and
 * cancel-confirm controls inflated from one layout. Callers attach touch and click listeners and
 * reach the cancel views through getters. showCancelButton and resetCancelState both put the
 * cancel controls back to cancel shown and confirm gone.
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

public class OfflineRetryView extends CustomRelativeLayout implements OfflinePostRetry {

  private final NotificationTextSwitcher messageSwitcher;
  private final ImageView retryButton;
  private final ImageView cancelButton;
  private final TextView cancelConfirmButton;
  private final ImageView cancelButtonSeparator;

  public OfflineRetryView(Context context) {
    super(context);

    // The layout must be inflated before the getView lookups below, which find children by id
    // inside it.
    setContentView(R$layout.offline_retry_layout);

    messageSwitcher = (NotificationTextSwitcher) getView(R$id.retry_message);
    // Default message, shown until setMessageText replaces it.
    messageSwitcher.setText(getResources().getText(R$string.offline_post_will_retry));

    retryButton = (ImageView) getView(R$id.retry_button);
    cancelButton = (ImageView) getView(R$id.cancel_button);
    cancelConfirmButton = (TextView) getView(R$id.cancel_confirm_button);
    cancelButtonSeparator = (ImageView) getView(R$id.cancel_separator);
  }

  /**
   * Hides the confirm control so only the plain cancel button can be tapped.
   */
  public final void showCancelButton() {
    cancelButton.setVisibility(View.VISIBLE);
    cancelConfirmButton.setVisibility(View.GONE);
  }

  public final void setCancelButtonListeners(
      OnTouchListener onTouchListener,
      OnClickListener onClickListener) {
    cancelButton.setOnTouchListener(onTouchListener);
    cancelButton.setOnClickListener(onClickListener);
  }

  public void setCancelConfirmButtonListener(OnClickListener onClickListener) {
    cancelConfirmButton.setOnClickListener(onClickListener);
  }

  /**
   * Delegates to the switcher's showText, passing the delay in milliseconds unchanged.
   */
  public final void setMessageText(String message, long delayMs) {
    this.messageSwitcher.showText(message, delayMs);
  }

  public final void setRetryButtonListeners(
      OnTouchListener onTouchListener,
      OnClickListener onClickListener) {
    retryButton.setOnTouchListener(onTouchListener);
    retryButton.setOnClickListener(onClickListener);
  }

  public View getCancelConfirmButton() {
    return this.cancelConfirmButton;
  }

  public View getCancelButton() {
    return this.cancelButton;
  }

  public View getCancelButtonSeparator() {
    return this.cancelButtonSeparator;
  }

  /**
   * Same visibility change as showCancelButton, exposed through the OfflinePostRetry interface.
   */
  @Override
  public final void resetCancelState() {
    cancelButton.setVisibility(View.VISIBLE);
    cancelConfirmButton.setVisibility(View.GONE);
  }

}

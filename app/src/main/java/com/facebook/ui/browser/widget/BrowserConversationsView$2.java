/*
 * Opens the feedback popover for the view's current model, tagged with the webview referrer, after
 * logging the event name given at construction. The view uses it for container taps and the
 * comment button.
 */
package com.facebook.ui.browser.widget;

import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;

class BrowserConversationsView$2 implements View.OnClickListener {
  /**
   * Funnel step logged on each click.
   */
  final String eventName;
  final BrowserConversationsView owner;

  BrowserConversationsView$2(BrowserConversationsView browserConversationsView, String str) {
    this.owner = browserConversationsView;
    this.eventName = str;
  }

  @Override
  public void onClick(View view) {
    this.owner.funnelLogger.b(FunnelRegistry.c, this.eventName);
    this.owner.feedbackPopoverLauncher.launch(this.owner.context, new FeedbackParams$Builder().setFeedbackLoggingParams(new FeedbackLoggingParams$Builder().setReferrerSource("webview").build()).setFeedbackId(this.owner.feedbackModel.getId()).build());
  }
}

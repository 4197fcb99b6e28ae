/*
 * Opens the feedback popover for the bound page when the comment button is tapped, after logging
 * the tap to the browser funnel. It reads feedbackModel from the owning BrowserUFIOnlyView at
 * click time, so it always uses the model bound at that moment.
 */
package com.facebook.ui.browser.widget;

import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;

class CommentClickListener implements View.OnClickListener {
  final BrowserUFIOnlyView outerView;

  CommentClickListener(BrowserUFIOnlyView browserUFIOnlyView){
    this.outerView = browserUFIOnlyView;
  }

  @Override
  public void onClick(View v) {
    outerView.funnelLogger.appendAction(FunnelRegistry.BROWSER_FUNNEL, "ufi_only_comment");
    // The popover is opened by feedback id and tagged with the webview referrer source.
    outerView.feedbackPopoverLauncher.launch(
        outerView.getContext(),
        new FeedbackParams$Builder()
          .setFeedbackLoggingParams(new FeedbackLoggingParams$Builder()
                  .setReferrerSource("webview")
                  .build())
          .setFeedbackId(outerView.feedbackModel.getId()).build());
  }
}

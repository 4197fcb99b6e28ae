/*
 * Error content for the negative feedback dialog. The constructor inflates a layout with a title
 * and a subtitle text view, and showError fills both from string resources chosen by the error
 * type. Progress visibility requests from the dialog content interface are ignored.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

/**
 * View for error state in negative feedback dialog.
 */
public class NegativeFeedbackErrorView extends CustomLinearLayout implements NegativeFeedbackDialogContent<NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses> {
  private FbTextView titleView;
  private FbTextView subtitleView;

  public NegativeFeedbackErrorView(final Context context) {
    super(context);
    initViews();
  }

  /**
   * Runs from the constructor, so titleView and subtitleView are already set before showError can
   * be called.
   */
  private void initViews() {
    NegativeFeedbackDialogContentHelper.configure(this);
    setContentView(R$layout.negative_feedback_error_view);
    titleView = (FbTextView) getView(R$id.error_title);
    subtitleView = (FbTextView) getView(R$id.error_subtitle);
  }

  public final void showError(final NegativeFeedbackErrorView$ErrorType errorType) {
    if (errorType == NegativeFeedbackErrorView$ErrorType.NETWORK_ERROR) {
      titleView.setText(R$string.negative_feedback_network_error_title);
      subtitleView.setText(R$string.negative_feedback_network_error_subtitle);
    } else {
      // Any value other than NETWORK_ERROR, null included, shows the data error strings.
      titleView.setText(R$string.negative_feedback_data_error_title);
      subtitleView.setText(R$string.negative_feedback_data_error_subtitle);
    }
  }

  /**
   * A no-op, so showing or hiding progress leaves the error text on screen.
   */
  @Override
  public void setProgressBarVisibility(final boolean isVisible) {}
}

/*
 * Collects a message for a negative feedback response. The recipient is either fixed by the
 * response or picked by the user in an auto-complete field. bind chooses which recipient view
 * stays visible and prefills the body, and the getters read what the user entered.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses;
import com.facebook.negativefeedback.ui.messagecomposer.MessageRecipientAutoCompleteTextView;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class NegativeFeedbackMessageComposerView extends CustomLinearLayout
    implements NegativeFeedbackDialogContent<NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses> {
  private FbEditText messageBody;
  private LinearLayout fixedRecipientView;
  private FbTextView fixedRecipientNameView;
  private MessageRecipientAutoCompleteTextView recipientView;

  public NegativeFeedbackMessageComposerView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    NegativeFeedbackDialogContentHelper.configureContentView(this);
    setContentView(R$layout.negative_feedback_message_composer);

    messageBody = (FbEditText) getViewById(R$id.messagebody);
    fixedRecipientView = (LinearLayout) getViewById(R$id.message_fixed_recipient_view);
    fixedRecipientNameView = (FbTextView) getViewById(R$id.message_fixed_recipient_name);
    recipientView = (MessageRecipientAutoCompleteTextView) getViewById(R$id.message_recipient_view);
  }

  public final void bind(NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses response) {
    // An enabled response gets a fixed recipient: the auto-complete field is hidden and the
    // target's name is shown when a target exists. Otherwise the fixed-recipient row is hidden,
    // leaving the auto-complete field.
    if (response.isEnabled()) {
      recipientView.setVisibility(View.GONE);
      if (response.getTarget() != null) {
        fixedRecipientNameView.setText(response.getTarget().getName());
      }
    } else {
      fixedRecipientView.setVisibility(View.GONE);
    }
    // The body is prefilled with the response's action target.
    messageBody.setText(response.getActionTarget());
  }

  public String getSelectedProfileId() {
    // Returns an empty string instead of failing when the field was not found.
    return recipientView != null ? recipientView.getSelectedProfileId() : "";
  }

  public String getMessageBody() {
    return messageBody != null ? messageBody.getText().toString() : "";
  }

  /**
   * This layout has no progress state, so the call is accepted and ignored.
   */
  @Override
  public void setProgressBarVisibility(boolean visible) {
    // Nothing to do here
  }
}

/*
 * Composer step: shows either a fixed recipient's name or an autocomplete recipient field, and
 * prefills the body with the response's message. It exposes the chosen recipient id and the body
 * text for sending. Focusing the body shows the soft keyboard and losing focus hides it. Its
 * progress bar hook does nothing.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses;
import com.facebook.negativefeedback.ui.messagecomposer.MessageRecipientAutoCompleteTextView;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.google.common.primitives.UnsignedLongs;

/**
 * A view that allows a user to compose a message to send to a recipient.
 */
public class NegativeFeedbackMessageComposerView extends CustomLinearLayout
    implements NegativeFeedbackDialogContent<NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses> {
  private FbEditText messageBody;
  private MessageRecipientAutoCompleteTextView recipientView;
  private LinearLayout fixedRecipientView;
  private FbTextView fixedRecipientName;

  public NegativeFeedbackMessageComposerView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    NegativeFeedbackDialogContentHelper.setUpContentView(this);

    setContentView(R$layout.negative_feedback_message_composer);
    messageBody = (FbEditText) getView(R$id.messagebody);
    fixedRecipientView = (LinearLayout) getView(R$id.message_fixed_recipient_view);
    fixedRecipientName = (FbTextView) getView(R$id.message_fixed_recipient_name);
    recipientView = (MessageRecipientAutoCompleteTextView) getView(R$id.message_recipient_view);

    // The keyboard follows body focus, so it hides whenever focus moves elsewhere, such as to the
    // recipient field.
    messageBody.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
          KeyboardUtils.showSoftKeyboard(getContext(), view, true);
        } else {
          KeyboardUtils.hideSoftKeyboard(getContext(), view);
        }
      }
    });
  }

  @Override
  public final void bind(NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses response) {
    // Each branch hides one of the two recipient views; the other keeps the visibility the layout
    // gave it.
    if (response.hasFixedRecipient()) {
      recipientView.setVisibility(GONE);
      // A null name leaves the fixed recipient label with its layout text.
      if (response.getRecipientName() != null) {
        fixedRecipientName.setText(response.getRecipientName().getText());
      }
    } else {
      fixedRecipientView.setVisibility(GONE);
    }

    messageBody.setText(response.getMessage());
  }

  /**
   * -1 means no recipient was picked and yields "". The id is printed as unsigned, so a negative
   * long such as -2 becomes 18446744073709551614.
   */
  public String getSelectedProfileId() {
    if (recipientView != null && recipientView.getSelectedProfileId() != -1) {
      return UnsignedLongs.toString(recipientView.getSelectedProfileId());
    } else {
      return "";
    }
  }

  /**
   * Returns "" instead of null when the body field is missing.
   */
  public String getMessageBody() {
    if (messageBody != null) {
      return messageBody.getText().toString();
    } else {
      return "";
    }
  }

  @Override
  public void setProgressBarVisibility(boolean visible) {
    // Intentionally left empty.
  }
}

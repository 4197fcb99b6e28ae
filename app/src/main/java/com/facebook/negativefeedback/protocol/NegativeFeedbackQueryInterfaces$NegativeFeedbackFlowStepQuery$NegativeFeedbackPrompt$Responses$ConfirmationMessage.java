package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Message text of the confirmation a response asks for before its action; the text may be null when the server omits it.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$ConfirmationMessage extends Parcelable, GraphQLVisitableModel {
  @Nullable String getText();
}

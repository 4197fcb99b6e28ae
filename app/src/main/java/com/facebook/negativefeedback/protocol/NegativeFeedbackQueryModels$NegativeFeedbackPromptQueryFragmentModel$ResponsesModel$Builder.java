/*
 * Carries each field of a response as a public, directly assignable value that the response
 * model's private constructor copies across one by one, so adding a field here means adding it
 * there too.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/** Class for filling in data for this Output. */
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$Builder {
  @Nullable
public GraphQLObjectType type;
  /**
   * A primitive, so it reads false, not null, when never set.
   */
  public boolean exposed;
  @Nullable
public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel completedSubtitle;
  @Nullable
public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel completedTitle;
  @Nullable
public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel confirmationHeader;
  @Nullable
public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel confirmationMessage;
  @Nullable
public String text;
  /**
   * An enum reference, so it stays null until assigned.
   */
  @Nullable
public GraphQLNegativeFeedbackActionType actionType;
  @Nullable
public String actionTarget;
  @Nullable
public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel subtitle;
  @Nullable
public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel target;
  /**
   * Also a primitive boolean, false unless a caller sets it.
   */
  public boolean enabled;
  @Nullable
public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel title;
  @Nullable
public String id;
}

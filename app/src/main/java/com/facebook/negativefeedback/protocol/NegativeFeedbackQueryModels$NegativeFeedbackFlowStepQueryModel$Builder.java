package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/** Class for filling in data for this Output. */
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$Builder {
  /**
   * Slot 0; the type is read lazily from the buffer.
   */
  @Nullable
public GraphQLObjectType type;
  /**
   * Slot 1.
   */
  @Nullable
public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel prompt;
}

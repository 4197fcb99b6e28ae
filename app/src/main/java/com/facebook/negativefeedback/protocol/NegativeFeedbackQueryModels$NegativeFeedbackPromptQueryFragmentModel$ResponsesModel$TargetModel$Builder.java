package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/** Class for filling in data for this Output. */
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$Builder {
  /**
   * Slots: type is 0, name is 1, secondaryName is 2 and id is 3.
   */
  @Nullable
public GraphQLObjectType type;
  @Nullable
public String name;
  @Nullable
public String secondaryName;
  /**
   * Slot 3.
   */
  @Nullable
public String id;
}

/*
 * Collects values for building a viewer-reactions feedback model in public mutable fields. They
 * hold two viewer flags, a reaction type, a count and seven reactor slots. The reactor slots each
 * take a ReactionsGraphQLModels$SimpleReactorFieldsModel, and like the reaction type they are
 * marked nullable, so they may be left unset.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$Builder
{
  /**
   * Unset booleans stay false and the count stays 0, since these are plain Java fields.
   */
  public boolean viewerCanReact;
  public boolean viewerHasReacted;
  @Nullable
  public GraphQLFeedbackReactionType reactionType;
  public int count;
  @Nullable
  public ReactionsGraphQLModels$SimpleReactorFieldsModel fifthReactor;
  @Nullable
  public ReactionsGraphQLModels$SimpleReactorFieldsModel firstReactor;
  @Nullable
  public ReactionsGraphQLModels$SimpleReactorFieldsModel fourthReactor;
  @Nullable
  public ReactionsGraphQLModels$SimpleReactorFieldsModel secondReactor;
  @Nullable
  public ReactionsGraphQLModels$SimpleReactorFieldsModel seventhReactor;
  @Nullable
  public ReactionsGraphQLModels$SimpleReactorFieldsModel sixthReactor;
  @Nullable
  public ReactionsGraphQLModels$SimpleReactorFieldsModel thirdReactor;
}

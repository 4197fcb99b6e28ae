/*
 * Mutable holder for the two values an ActionLinksModel is built from. Callers set the public
 * fields or call setHasSharedInfo, then call build(), which copies those values into a new model.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  public boolean hasSharedInfo;

  /**
   * Takes no argument, so it can only switch the flag on; a builder that never calls it yields
   * false. It returns this so calls can be chained.
   */
  public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder setHasSharedInfo() {
    this.hasSharedInfo = true;
    return this;
  }

  /**
   * The (byte) 0 argument only selects the package-visible constructor, which copies the fields.
   * Reassigning a builder field after build() does not change the model already built.
   */
  public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel build() {
    return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(this, (byte) 0);
  }
}

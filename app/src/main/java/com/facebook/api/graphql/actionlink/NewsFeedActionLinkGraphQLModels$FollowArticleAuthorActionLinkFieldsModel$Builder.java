/*
 * Holds an author text model and a profile model; both references are null in a new instance.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$Builder {
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel authorText;
  @Nullable
  public NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel profile;
}

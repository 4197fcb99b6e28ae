package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields$Description {
  @Nullable
  String getText();
}

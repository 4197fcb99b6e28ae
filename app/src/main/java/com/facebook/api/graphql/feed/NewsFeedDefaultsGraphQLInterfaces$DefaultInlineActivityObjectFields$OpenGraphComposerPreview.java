package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivityObjectFields$OpenGraphComposerPreview {
  int getTypeTag();
}

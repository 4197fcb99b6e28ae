package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Application$NativeStoreObject {
  int getTypeTag();
}

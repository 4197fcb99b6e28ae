/*
 * Holds the single store URL that is copied into a native store object model at construction.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel$Builder {
    @Nullable
    public String storeUrl;
}

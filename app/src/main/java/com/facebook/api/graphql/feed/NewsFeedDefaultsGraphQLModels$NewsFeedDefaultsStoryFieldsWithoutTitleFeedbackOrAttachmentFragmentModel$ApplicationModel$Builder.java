/*
 * Mutable holder for the five values an application model is built from. The model's private
 * constructor copies its fields one-to-one, and a fresh holder leaves all of them null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$Builder {
    @Nullable
    public String appId;
    @Nullable
    public String name;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel$NativeStoreObjectModel nativeStoreObject;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public String url;
}

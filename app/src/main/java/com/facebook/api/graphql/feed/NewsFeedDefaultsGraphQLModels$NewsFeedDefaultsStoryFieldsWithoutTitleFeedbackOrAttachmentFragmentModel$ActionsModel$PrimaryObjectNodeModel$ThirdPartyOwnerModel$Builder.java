/*
 * Mutable holder for the owner name that the third-party owner model's constructor copies.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel$Builder {
    @Nullable
    public String ownerName;
}

/*
 * Plain mutable holder for the four values AttachmentPropertiesModel's private constructor copies
 * into its fields; a fresh instance leaves all of them null, and the public no-argument
 * constructor passes exactly that.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String url;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel caption;
}

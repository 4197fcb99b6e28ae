/*
 * Mutable holder for the polaroid card's inputs: one accent image, a data points model, a title,
 * and three immutable lists for additional accent images, media and throwback media. All six
 * fields are public and nullable, so an unset field stays null. No checks or defaults are applied.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel accentImage;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel> additionalAccentImages;
    @Nullable
    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel dataPoints;
    @Nullable
    public ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> media;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel> throwbackMedia;
    @Nullable
    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel title;
}

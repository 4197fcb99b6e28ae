/*
 * Holds the nullable default image that the photo model's constructor copies; an untouched builder
 * leaves it null.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
}

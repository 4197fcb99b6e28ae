/*
 * Plain holder for the image model that PhotoModel's private constructor copies into its only
 * slot; it is null in a new Builder.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}

/*
 * Mutable holder whose single nullable image field the photo model's private constructor copies
 * into itself.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}

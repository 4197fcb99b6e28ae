/*
 * Mutable holder whose single nullable photo field the cover photo model's private constructor
 * copies.
 */
package com.facebook.feedplugins.egolistview.model;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$Builder {
    @Nullable
    public GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel photo;
}

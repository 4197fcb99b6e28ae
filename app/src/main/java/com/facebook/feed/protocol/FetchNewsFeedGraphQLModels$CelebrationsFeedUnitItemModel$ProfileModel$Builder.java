/*
 * Mutable holder of a profile's fields before they become a profile model: nested cover photo,
 * privacy scope, picture and structured name models; name, short name and URL strings; and four
 * boolean flags.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel coverPhoto;
    /**
     * These booleans default to false, unlike the other fields, which default to null.
     */
    public boolean isAdmin;
    public boolean isVerified;
    @Nullable
    public String name;
    @Nullable
    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel postedItemPrivacyScope;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public String shortName;
    @Nullable
    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel structuredName;
    public boolean canViewerMessage;
    public boolean canViewerPost;
    @Nullable
    public String profileUrl;
}

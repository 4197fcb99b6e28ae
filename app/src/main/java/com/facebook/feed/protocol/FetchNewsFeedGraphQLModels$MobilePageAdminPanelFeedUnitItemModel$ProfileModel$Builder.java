/*
 * Holds fourteen public fields with no methods or checks, so callers set values by direct
 * assignment. The object, list and string fields are nullable and start as null, and the boolean
 * and int fields start as false and 0 until assigned.
 */
package com.facebook.feed.protocol;

import java.util.List;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel bestDescription;
    @Nullable
    public ImmutableList<String> categoryNames;
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel coverPhoto;
    public boolean isLiked;
    @Nullable
    public String id;
    @Nullable
    public String name;
    public int count;
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel pageLikers;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    public boolean doesViewerLike;
    /**
     * Unlike categoryNames, which must be an ImmutableList, labels accepts any List, so the list
     * assigned here may be one that can still be changed after assignment.
     */
    @Nullable
    public List<String> labels;
    public int likersCount;
    @Nullable
    public String pageUrl;
}

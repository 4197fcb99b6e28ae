/*
 * Collects the values for one entry of a feed unit's items list as public, mutable fields with no
 * methods; every field is a nullable reference that starts null, and nothing checks which ones are
 * set.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel actionLink;
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel aymtChannelImage;
    @Nullable
    public String aymtChannelUrl;
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel aymtHppChannel;
    /**
     * Guava immutable list: its rows cannot be changed after assignment, but an empty list and
     * null remain distinct.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel> contextRows;
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel feedUnitPreview;
    @Nullable
    public String id;
    /**
     * Holds a finished profile model, whose values are gathered by the profile builder class.
     */
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel profile;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel socialContext;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
    @Nullable
    public String trackingData;
}

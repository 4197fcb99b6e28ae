/*
 * Mutable builder for the feed unit model. copyFrom fills every field from an existing model.
 * Callers then change fields through the setters or the public fields directly, and build passes
 * the whole builder to the model's constructor, which copies each field across. Fields left unset
 * stay null or zero.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLGroupsYouShouldJoinFeedUnit$Builder extends BaseModel$Builder {
    @Nullable
    public String feedUnitId;
    @Nullable
    public String trackingCode;
    public long rankingScore;
    public ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> items;
    @Nullable
    public GraphQLTextWithEntities headerText;
    public ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> footerItems;
    @Nullable
    public String footerLabel;
    @Nullable
    public GraphQLTextWithEntities footerText;
    @Nullable
    public String logId;
    @Nullable
    PropertyBag propertyBag;

    public GraphQLGroupsYouShouldJoinFeedUnit$Builder() {
        this.propertyBag = null;
        Preconditions.checkState(this instanceof GraphQLGroupsYouShouldJoinFeedUnit$Builder);
    }

    /**
     * Reads each value through the model's getters, so any field still held only in its flat
     * buffer is loaded first. The getter names differ from the builder fields: rankingScore comes
     * from getFetchTimeMs, feedUnitId from getCacheId and logId from getTrackingInfo.
     */
    public static GraphQLGroupsYouShouldJoinFeedUnit$Builder copyFrom(GraphQLGroupsYouShouldJoinFeedUnit model) {
        GraphQLGroupsYouShouldJoinFeedUnit$Builder builder = new GraphQLGroupsYouShouldJoinFeedUnit$Builder();
        BaseModel$Builder.initFrom(builder, model);
        builder.feedUnitId = model.getCacheId();
        builder.trackingCode = model.getTrackingCode();
        builder.rankingScore = model.getFetchTimeMs();
        builder.items = model.getItems();
        builder.headerText = model.getHeaderText();
        builder.footerItems = model.getFooterItems();
        builder.footerLabel = model.getFooterLabel();
        builder.footerText = model.getFooterText();
        builder.logId = model.getTrackingInfo();
        BaseModel$Builder.completeFrom(builder, model);
        // getPropertyBag creates an empty bag when the model has none, so clone always has an
        // object to act on. Changes made later through the builder's bag do not reach the source
        // model.
        builder.propertyBag = (PropertyBag) model.getPropertyBag().clone();
        return builder;
    }

    public final GraphQLGroupsYouShouldJoinFeedUnit$Builder setRankingScore(long val) {
        this.rankingScore = val;
        return this;
    }

    public final GraphQLGroupsYouShouldJoinFeedUnit$Builder setItems(ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> val) {
        this.items = val;
        return this;
    }

    public final GraphQLGroupsYouShouldJoinFeedUnit$Builder setFooterItems(ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> val) {
        this.footerItems = val;
        return this;
    }

    /**
     * The byte argument only selects the package-private constructor overload. The new model takes
     * this builder's property bag object as it is.
     */
    public final GraphQLGroupsYouShouldJoinFeedUnit build() {
        return new GraphQLGroupsYouShouldJoinFeedUnit(this, (byte) 0);
    }
}

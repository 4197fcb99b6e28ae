/*
 * Mutable holder for a feed unit's fields. copyFrom fills it from an existing unit, and callers
 * then change fields directly or through the chained setters. build() passes it to the unit's
 * constructor, which copies every field across along with the base state and metadata.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLGroupsYouShouldCreateFeedUnit$Builder extends BaseModel$Builder {
    /**
     * Filled from getCacheId() by copyFrom, and returned again by the built unit's getCacheId().
     */
    @Nullable
    public String headerTitle;
    @Nullable
    public String subtitle;
    /**
     * Holds the fetch time: copyFrom fills it from getFetchTimeMs(), and build() stores it in the
     * unit's count.
     */
    public long count;
    public ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> primaryItems;
    @Nullable
    public GraphQLTextWithEntities headerText;
    public ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> secondaryItems;
    @Nullable
    public String footerTitle;
    @Nullable
    public GraphQLTextWithEntities footerText;
    /**
     * Holds the tracking info: copyFrom reads it from getTrackingInfo(), and the unit's
     * constructor stores it in trackingInfo.
     */
    @Nullable
    public String footerLabel;
    @Nullable
    PropertyBag propertyBag = null;

    public GraphQLGroupsYouShouldCreateFeedUnit$Builder() {
        Preconditions.checkState(this instanceof GraphQLGroupsYouShouldCreateFeedUnit$Builder);
    }

    public static GraphQLGroupsYouShouldCreateFeedUnit$Builder copyFrom(GraphQLGroupsYouShouldCreateFeedUnit graphQLGroupsYouShouldCreateFeedUnit) {
        GraphQLGroupsYouShouldCreateFeedUnit$Builder graphQLGroupsYouShouldCreateFeedUnit$Builder = new GraphQLGroupsYouShouldCreateFeedUnit$Builder();
        // Base state and metadata are taken from the model first; the fields below are then read
        // through the model's getters, so each holds the value the model itself would report.
        BaseModel$Builder.initFromModel(graphQLGroupsYouShouldCreateFeedUnit$Builder, graphQLGroupsYouShouldCreateFeedUnit);
        graphQLGroupsYouShouldCreateFeedUnit$Builder.headerTitle = graphQLGroupsYouShouldCreateFeedUnit.getCacheId();
        graphQLGroupsYouShouldCreateFeedUnit$Builder.subtitle = graphQLGroupsYouShouldCreateFeedUnit.getSubtitle();
        graphQLGroupsYouShouldCreateFeedUnit$Builder.count = graphQLGroupsYouShouldCreateFeedUnit.getFetchTimeMs();
        graphQLGroupsYouShouldCreateFeedUnit$Builder.primaryItems = graphQLGroupsYouShouldCreateFeedUnit.getPrimaryItems();
        graphQLGroupsYouShouldCreateFeedUnit$Builder.headerText = graphQLGroupsYouShouldCreateFeedUnit.getHeaderText();
        graphQLGroupsYouShouldCreateFeedUnit$Builder.secondaryItems = graphQLGroupsYouShouldCreateFeedUnit.getSecondaryItems();
        graphQLGroupsYouShouldCreateFeedUnit$Builder.footerTitle = graphQLGroupsYouShouldCreateFeedUnit.getFooterTitle();
        graphQLGroupsYouShouldCreateFeedUnit$Builder.footerText = graphQLGroupsYouShouldCreateFeedUnit.getFooterText();
        graphQLGroupsYouShouldCreateFeedUnit$Builder.footerLabel = graphQLGroupsYouShouldCreateFeedUnit.getTrackingInfo();
        BaseModel$Builder.copyExtrasFromModel(graphQLGroupsYouShouldCreateFeedUnit$Builder, graphQLGroupsYouShouldCreateFeedUnit);
        // getPropertyBag() creates an empty bag on the source if it had none, so clone() is never
        // called on null; note that this also leaves a bag on the source unit.
        graphQLGroupsYouShouldCreateFeedUnit$Builder.propertyBag = (PropertyBag) graphQLGroupsYouShouldCreateFeedUnit.getPropertyBag().clone();
        return graphQLGroupsYouShouldCreateFeedUnit$Builder;
    }

    public final GraphQLGroupsYouShouldCreateFeedUnit$Builder setCount(long j) {
        this.count = j;
        return this;
    }

    public final GraphQLGroupsYouShouldCreateFeedUnit$Builder setSecondaryItems(ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> immutableList) {
        this.secondaryItems = immutableList;
        return this;
    }

    /**
     * Each call makes a new unit that holds the same list, text and property bag objects this
     * builder holds. The unit's extra is left unset and is created on first use by its getExtra().
     */
    public final GraphQLGroupsYouShouldCreateFeedUnit build() {
        return new GraphQLGroupsYouShouldCreateFeedUnit(this, (byte) 0);
    }
}

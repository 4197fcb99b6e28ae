/*
 * Mutable holder for every data field of a saved-collection feed unit, used to copy a unit, change
 * a few fields and build a new one. fromModel snapshots an existing unit through its getters.
 * Callers then adjust fields directly or through the chained setters. build hands the whole
 * builder to a package-private unit constructor, which copies the fields one by one along with the
 * inherited buffer and position.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLSavedCollectionFeedUnit$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLStoryActionLink> actionLinks;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    public long timestamp;
    public ImmutableList<GraphQLSavedCollectionFeedUnitItem> items;
    public ImmutableList<GraphQLStoryActionLink> footerActionLinks;
    @Nullable
    public GraphQLTimelineAppCollection timelineAppCollection;
    public ImmutableList<GraphQLSavedCollectionFeedUnitItem> previewItems;
    @Nullable
    public GraphQLTextWithEntities headerText;
    @Nullable
    public String contextText;
    @Nullable
    public GraphQLTextWithEntities promoText;
    @Nullable
    public String ctaText;
    /**
     * Holds the clone taken in fromModel. It stays null when the builder is made directly, and it
     * is passed unchanged to the built unit.
     */
    @Nullable
    PropertyBag propertyBag = null;

    public GraphQLSavedCollectionFeedUnit$Builder() {
        Preconditions.checkState(this instanceof GraphQLSavedCollectionFeedUnit$Builder);
    }

    /**
     * Base state is copied before the fields and extra state after them. Fields are read through
     * the unit's getters rather than its fields, so values that still sit only in the source's
     * flat buffer are fetched into the builder.
     */
    public static GraphQLSavedCollectionFeedUnit$Builder fromModel(GraphQLSavedCollectionFeedUnit graphQLSavedCollectionFeedUnit) {
        GraphQLSavedCollectionFeedUnit$Builder graphQLSavedCollectionFeedUnit$Builder = new GraphQLSavedCollectionFeedUnit$Builder();
        BaseModel$Builder.copyBaseState(graphQLSavedCollectionFeedUnit$Builder, graphQLSavedCollectionFeedUnit);
        graphQLSavedCollectionFeedUnit$Builder.actionLinks = graphQLSavedCollectionFeedUnit.getActionLinks();
        graphQLSavedCollectionFeedUnit$Builder.title = graphQLSavedCollectionFeedUnit.getTitle();
        graphQLSavedCollectionFeedUnit$Builder.subtitle = graphQLSavedCollectionFeedUnit.getSubtitle();
        graphQLSavedCollectionFeedUnit$Builder.timestamp = graphQLSavedCollectionFeedUnit.getTimestamp();
        graphQLSavedCollectionFeedUnit$Builder.items = graphQLSavedCollectionFeedUnit.getItems();
        graphQLSavedCollectionFeedUnit$Builder.footerActionLinks = graphQLSavedCollectionFeedUnit.getFooterActionLinks();
        graphQLSavedCollectionFeedUnit$Builder.timelineAppCollection = graphQLSavedCollectionFeedUnit.getTimelineAppCollection();
        graphQLSavedCollectionFeedUnit$Builder.previewItems = graphQLSavedCollectionFeedUnit.getPreviewItems();
        graphQLSavedCollectionFeedUnit$Builder.headerText = graphQLSavedCollectionFeedUnit.getHeaderText();
        graphQLSavedCollectionFeedUnit$Builder.contextText = graphQLSavedCollectionFeedUnit.getContextText();
        graphQLSavedCollectionFeedUnit$Builder.promoText = graphQLSavedCollectionFeedUnit.getPromoText();
        graphQLSavedCollectionFeedUnit$Builder.ctaText = graphQLSavedCollectionFeedUnit.getCtaText();
        BaseModel$Builder.copyExtraState(graphQLSavedCollectionFeedUnit$Builder, graphQLSavedCollectionFeedUnit);
        // getPropertyBag creates an empty bag when the source has none, so clone is never called
        // on null. The builder keeps the result of clone(), not a reference to the source's own
        // bag.
        graphQLSavedCollectionFeedUnit$Builder.propertyBag = (PropertyBag) graphQLSavedCollectionFeedUnit.getPropertyBag().clone();
        return graphQLSavedCollectionFeedUnit$Builder;
    }

    public final GraphQLSavedCollectionFeedUnit$Builder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public final GraphQLSavedCollectionFeedUnit$Builder setPreviewItems(ImmutableList<GraphQLSavedCollectionFeedUnitItem> immutableList) {
        this.previewItems = immutableList;
        return this;
    }

    /**
     * The byte tag only selects the package-private constructor. The builder has no trackingInfo,
     * cacheId or extra fields, so the built unit gets none of these from it.
     */
    public final GraphQLSavedCollectionFeedUnit build() {
        return new GraphQLSavedCollectionFeedUnit(this, (byte) 0);
    }
}

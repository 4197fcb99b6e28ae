/*
 * Mutable holder for the fields of a saved-collection feed unit item. Callers either start empty
 * or seed it from an existing model with fromModel, then change the public fields or call
 * setActionLinks. build then passes the builder to the model's constructor, which assigns each
 * field, the base state and the property bag straight from it by reference.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLSavedCollectionFeedUnitItem$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLStoryActionLink> actionLinks;

    @Nullable
    public GraphQLProfile actor;

    @Nullable
    public GraphQLTextWithEntities body;

    @Nullable
    public GraphQLTextWithEntities footer;

    @Nullable
    public String label;

    @Nullable
    public GraphQLTextWithEntities title;

    @Nullable
    public String trackingId;

    /**
     * Stays null unless fromModel fills it. build hands it to the model as is, and there a null
     * bag is replaced by a new empty one on the first getPropertyBag call.
     */
    @Nullable
    PropertyBag propertyBag = null;

    public GraphQLSavedCollectionFeedUnitItem$Builder() {
        Preconditions.checkState(this instanceof GraphQLSavedCollectionFeedUnitItem$Builder);
    }

    /**
     * Returns this so calls can be chained before build.
     */
    public final GraphQLSavedCollectionFeedUnitItem$Builder setActionLinks(ImmutableList<GraphQLStoryActionLink> immutableList) {
        this.actionLinks = immutableList;
        return this;
    }

    public final GraphQLSavedCollectionFeedUnitItem build() {
        return new GraphQLSavedCollectionFeedUnitItem(this, (byte) 0);
    }

    /**
     * Values are read through the model's getters, which resolve each one by its slot index,
     * rather than through the raw fields. This way values that are still only in the model's
     * buffer are copied too.
     */
    public static GraphQLSavedCollectionFeedUnitItem$Builder fromModel(GraphQLSavedCollectionFeedUnitItem graphQLSavedCollectionFeedUnitItem) {
        GraphQLSavedCollectionFeedUnitItem$Builder graphQLSavedCollectionFeedUnitItem$Builder = new GraphQLSavedCollectionFeedUnitItem$Builder();
        BaseModel$Builder.beginCopy(graphQLSavedCollectionFeedUnitItem$Builder, graphQLSavedCollectionFeedUnitItem);
        graphQLSavedCollectionFeedUnitItem$Builder.actionLinks = graphQLSavedCollectionFeedUnitItem.getActionLinks();
        graphQLSavedCollectionFeedUnitItem$Builder.title = graphQLSavedCollectionFeedUnitItem.getTitle();
        graphQLSavedCollectionFeedUnitItem$Builder.label = graphQLSavedCollectionFeedUnitItem.getLabel();
        graphQLSavedCollectionFeedUnitItem$Builder.actor = graphQLSavedCollectionFeedUnitItem.getActor();
        graphQLSavedCollectionFeedUnitItem$Builder.body = graphQLSavedCollectionFeedUnitItem.getBody();
        graphQLSavedCollectionFeedUnitItem$Builder.footer = graphQLSavedCollectionFeedUnitItem.getFooter();
        // The model exposes its tracking id through getTrackingInfo, the HasTracking accessor.
        graphQLSavedCollectionFeedUnitItem$Builder.trackingId = graphQLSavedCollectionFeedUnitItem.getTrackingInfo();
        BaseModel$Builder.endCopy(graphQLSavedCollectionFeedUnitItem$Builder, graphQLSavedCollectionFeedUnitItem);
        // getPropertyBag creates an empty bag when the model has none, so clone is never called on
        // null. The clone is set after endCopy, not between beginCopy and endCopy.
        graphQLSavedCollectionFeedUnitItem$Builder.propertyBag = (PropertyBag) graphQLSavedCollectionFeedUnitItem.getPropertyBag().clone();
        return graphQLSavedCollectionFeedUnitItem$Builder;
    }
}

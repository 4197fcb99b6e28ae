/*
 * Mutable holder for the seven fields of a saved collection feed unit item. from copies them out
 * of an existing item; callers then change them directly or through setActionLinks, and build
 * passes the holder to the item's builder constructor. Only the concrete
 * GraphQLSavedCollectionFeedUnitItem$Builder may instantiate it, which the constructor enforces
 * and the casts rely on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLSavedCollectionFeedUnitItem$Builder {
    @Nullable
    public ImmutableList<GraphQLStoryActionLink> actionLinks;
    @Nullable
    public GraphQLTextWithEntities context;
    @Nullable
    public String hideableToken;
    @Nullable
    public GraphQLProfile profile;
    @Nullable
    public GraphQLTextWithEntities subtitle;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public String tracking;

    public GeneratedGraphQLSavedCollectionFeedUnitItem$Builder() {
        // Any other subclass fails here with IllegalStateException, which keeps the casts in
        // setActionLinks and build from failing later.
        Preconditions.checkState(this instanceof GraphQLSavedCollectionFeedUnitItem$Builder);
    }

    public static GraphQLSavedCollectionFeedUnitItem$Builder from(GraphQLSavedCollectionFeedUnitItem graphQLSavedCollectionFeedUnitItem) {
        GraphQLSavedCollectionFeedUnitItem$Builder graphQLSavedCollectionFeedUnitItem$Builder = new GraphQLSavedCollectionFeedUnitItem$Builder();
        // Values come through the getters, so actionLinks is never null here and buffer-backed
        // fields are read at copy time. The builder and the source item then hold the same
        // objects.
        graphQLSavedCollectionFeedUnitItem$Builder.actionLinks = graphQLSavedCollectionFeedUnitItem.getActionLinks();
        graphQLSavedCollectionFeedUnitItem$Builder.context = graphQLSavedCollectionFeedUnitItem.getContext();
        graphQLSavedCollectionFeedUnitItem$Builder.hideableToken = graphQLSavedCollectionFeedUnitItem.getHideableToken();
        graphQLSavedCollectionFeedUnitItem$Builder.profile = graphQLSavedCollectionFeedUnitItem.getProfile();
        graphQLSavedCollectionFeedUnitItem$Builder.subtitle = graphQLSavedCollectionFeedUnitItem.getSubtitle();
        graphQLSavedCollectionFeedUnitItem$Builder.title = graphQLSavedCollectionFeedUnitItem.getTitle();
        graphQLSavedCollectionFeedUnitItem$Builder.tracking = graphQLSavedCollectionFeedUnitItem.getTracking();
        return graphQLSavedCollectionFeedUnitItem$Builder;
    }

    public final GraphQLSavedCollectionFeedUnitItem$Builder setActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> immutableList) {
        this.actionLinks = immutableList;
        // Returns the concrete builder type so calls can be chained.
        return (GraphQLSavedCollectionFeedUnitItem$Builder) this;
    }

    public final GraphQLSavedCollectionFeedUnitItem build() {
        GraphQLSavedCollectionFeedUnitItem graphQLSavedCollectionFeedUnitItem = new GraphQLSavedCollectionFeedUnitItem((GraphQLSavedCollectionFeedUnitItem$Builder) this);
        // postprocess runs only for items that implement Postprocessable, after the constructor
        // has set every field.
        if (graphQLSavedCollectionFeedUnitItem instanceof Postprocessable) {
            ((Postprocessable) graphQLSavedCollectionFeedUnitItem).postprocess();
        }
        return graphQLSavedCollectionFeedUnitItem;
    }
}

/*
 * Mutable builder for GraphQLStorySaveInfo. Its fields are public and can be set directly or
 * through the setter. copyOf fills every field from an existing model's getters, and build passes
 * the builder to the model constructor, then runs postprocess when the model supports it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLStorySaveInfo$Builder {
    @Nullable
    public GraphQLTextWithEntities descriptionForSaveAll;
    @Nullable
    public GraphQLTextWithEntities descriptionForUnsaveAll;
    @Nullable
    public ImmutableList<GraphQLStorySaveInfoItem> itemsForSaveAll;
    public int storySaveNuxMaxConsumeDuration;
    public int storySaveNuxMinConsumeDuration;
    public GraphQLStorySaveNuxType storySaveNuxType;
    public GraphQLStorySaveType storySaveType;
    public GraphQLSavedState viewerSaveState;
    @Nullable
    public GraphQLTextWithEntities titleForSaveAll;
    @Nullable
    public GraphQLTextWithEntities titleForUnsaveAll;

    public GeneratedGraphQLStorySaveInfo$Builder() {
        // Starts with the enum's unset value, so a fresh builder carries the same default that the
        // model getter falls back to.
        this.storySaveNuxType = GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // Throws IllegalStateException unless this is a GraphQLStorySaveInfo$Builder or a subclass
        // of it, which is what makes the casts of this in the setter and in build hold.
        Preconditions.checkState(this instanceof GraphQLStorySaveInfo$Builder);
    }

    public static GraphQLStorySaveInfo$Builder copyOf(GraphQLStorySaveInfo graphQLStorySaveInfo) {
        GraphQLStorySaveInfo$Builder builder = new GraphQLStorySaveInfo$Builder();
        builder.descriptionForSaveAll = graphQLStorySaveInfo.getDescriptionForSaveAll();
        builder.descriptionForUnsaveAll = graphQLStorySaveInfo.getDescriptionForUnsaveAll();
        // Since that getter never returns null, a copied builder always holds a list, possibly
        // empty; for a buffer-backed model each getter here also loads its field from the buffer.
        builder.itemsForSaveAll = graphQLStorySaveInfo.getItemsForSaveAll();
        builder.storySaveNuxMaxConsumeDuration = graphQLStorySaveInfo.getStorySaveNuxMaxConsumeDuration();
        builder.storySaveNuxMinConsumeDuration = graphQLStorySaveInfo.getStorySaveNuxMinConsumeDuration();
        builder.storySaveNuxType = graphQLStorySaveInfo.getStorySaveNuxType();
        builder.storySaveType = graphQLStorySaveInfo.getStorySaveType();
        builder.viewerSaveState = graphQLStorySaveInfo.getViewerSaveState();
        builder.titleForSaveAll = graphQLStorySaveInfo.getTitleForSaveAll();
        builder.titleForUnsaveAll = graphQLStorySaveInfo.getTitleForUnsaveAll();
        return builder;
    }

    public final GraphQLStorySaveInfo$Builder setItemsForSaveAll(@Nullable ImmutableList<GraphQLStorySaveInfoItem> immutableList) {
        this.itemsForSaveAll = immutableList;
        return (GraphQLStorySaveInfo$Builder) this;
    }

    public final GraphQLStorySaveInfo build() {
        GraphQLStorySaveInfo graphQLStorySaveInfo = new GraphQLStorySaveInfo((GraphQLStorySaveInfo$Builder) this);
        // The Object casts let the instanceof check compile whatever GraphQLStorySaveInfo's
        // declared types are; postprocess runs only when the model implements Postprocessable.
        if ((Object) graphQLStorySaveInfo instanceof Postprocessable) {
            ((Postprocessable) (Object) graphQLStorySaveInfo).postprocess();
        }
        return graphQLStorySaveInfo;
    }
}

/*
 * Model of a list of marketplace edges in slot 0. getEdges loads the list lazily and returns it as
 * an immutable list. acceptVisitor hands the edges and the visitor to ModelHelper.visitList and
 * puts any new list in a copy. packInto writes the edges inside a one-field FlatBuffer table.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The marketplaces a seller's post may go to first, one edge per marketplace.
 */
@JsonDeserialize(using = FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModelDeserializer.class)
@JsonSerialize(using = FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModelSerializer.class)
@SuppressWarnings("unchecked")
public final class FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel extends BaseModel {
    /**
     * Holds the loaded edges; getEdges casts it to ImmutableList, so anything stored here must be
     * one.
     */
    @Nullable
    List<FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel> edges;

    public FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel() {
        // One slot, index 0, for the edge list.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel> getEdges() {
        // Passes the current list, slot 0 and the edge class to loadModelList and keeps the
        // result.
        this.edges = super.loadModelList(this.edges, 0, FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel.class);
        return (ImmutableList<FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel>) this.edges;
    }

    @Override
    public final int getModelType() {
        return 1517;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel copy = null;
        beginOperation();
        ImmutableList.Builder<FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel> edgesBuilder;
        // A non-null builder from visitList leads to a copy holding the built list; a null one
        // returns this model unchanged.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), visitor)) != null) {
            copy = ModelHelper.copyModel(copy, this);
            // The new list goes into the copy only, so this model stays as read.
            copy.edges = edgesBuilder.build();
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge list is packed before startObject, since its offset must exist before the table
        // begins.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

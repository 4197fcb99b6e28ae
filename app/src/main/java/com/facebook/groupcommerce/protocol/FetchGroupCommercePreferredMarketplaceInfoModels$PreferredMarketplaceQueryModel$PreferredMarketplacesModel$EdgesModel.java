/*
 * Model of one edge holding a marketplace node in slot 0. The node is read lazily through
 * loadModel and written as a nested FlatBuffer object by packInto. When a visitor returns a
 * different node, it is placed only in a copy of the edge.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * One preferred marketplace edge: the marketplace node.
 */
@JsonDeserialize(using = FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModelSerializer.class)
@SuppressWarnings("unchecked")
public final class FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel extends BaseModel {
    @Nullable
    FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel node;

    public FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel() {
        // One slot, index 0, for the node.
        super(1);
    }

    @Nullable
    public final FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel getNode() {
        // Hands the current field, slot 0 and the node class to loadModel and keeps the result in
        // the field.
        this.node = super.loadModel(this.node, 0, FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getModelType() {
        return 1518;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel copy = null;
        beginOperation();
        // A missing node is not visited, and the edge comes back unchanged.
        if (getNode() != null) {
            FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel visited = (FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // Compared by identity: if the visitor returns the same node, no copy is made and this
            // edge is returned. A different node goes into a copy made by copyModel, leaving this
            // model as it was.
            if (getNode() != visited) {
                copy = ModelHelper.copyModel(copy, this);
                copy.node = visited;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node is packed first so its offset exists before the edge's table starts.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getNode reads.
        flatBufferBuilder.addOffset(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

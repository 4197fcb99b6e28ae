/*
 * Holds one edge as a two-slot flatbuffer table, with the node model at slot 0 and the result
 * decoration model at slot 1. Both children are read lazily and cached by their getters. accept
 * offers each child to a mutating visitor and copies this edge only when a child comes back as a
 * different object. flatten writes both children into a new table in the same slot order.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 653262283)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel node;
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel resultDecoration;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel() {
        // The 2 matches the slot count that flatten passes to startObject, for slots 0 and 1.
        super(2);
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel getNode() {
        // The cached field and slot 0 go to the BaseModel read helper, and its result is stored
        // back in the field.
        this.node = super.readChildModel(this.node, 0,
                FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel getResultDecoration() {
        this.resultDecoration = super.readChildModel(this.resultDecoration, 1, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel.class);
        return this.resultDecoration;
    }

    @Override
    public final int getTypeHash() {
        return -316863363;
    }

    // Copies this model only when the visitor replaces one of its child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // edges stays null until a child is replaced. The first branch therefore passes null to
        // cloneIfNeeded, and the second passes the copy if one was made.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel edges = null;
        beginAccess();
        if (getNode() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel nodeModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel) mutator.visit(getNode());
            // The check is by reference: if the visitor returns the same instance, the edge is not
            // copied, but any other instance, even an equal one, triggers a copy.
            if (getNode() != nodeModel) {
                edges = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                edges.node = nodeModel;
            }
        }
        if (getResultDecoration() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel resultDecorationModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel) mutator.visit(getResultDecoration());
            if (getResultDecoration() != resultDecorationModel) {
                edges = ModelHelper.cloneIfNeeded(edges, this);
                edges.resultDecoration = resultDecorationModel;
            }
        }
        endAccess();
        // With no replacement the original edge is returned, so a caller can tell by reference
        // whether the visit changed anything.
        return edges == null ? this : edges;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both children are flattened before startObject, because a flatbuffer table cannot be
        // opened while a nested object is still being built. A child getter may return null, and
        // that null goes straight to flattenModel.
        int nodeOffset = ModelHelper.flattenModel(builder, getNode());
        int resultDecorationOffset = ModelHelper.flattenModel(builder, getResultDecoration());
        builder.startObject(2);
        // Slot order must match the getters: node at 0, decoration at 1.
        builder.addOffset(0, nodeOffset);
        builder.addOffset(1, resultDecorationOffset);
        endAccess();
        return builder.endObject();
    }
}

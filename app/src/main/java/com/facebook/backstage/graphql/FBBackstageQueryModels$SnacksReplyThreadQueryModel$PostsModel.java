/*
 * Holds the edges list of a reply thread's posts, read lazily from flat buffer slot 0 and written
 * back to slot 0 by toFlatBuffer. accept lets a mutating visitor rewrite the edges and returns a
 * changed clone instead of altering this instance. Both accept and toFlatBuffer wrap their work in
 * beginOperation and endOperation.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 110873665)
@JsonDeserialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$Serializer.class)
public final class FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached edges: null until getEdges first reads them, or set directly on a clone in accept.
     */
    @Nullable
    private List<FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel> edges;

    public FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel() {
        // Passes 1 to BaseModel, the same field count toFlatBuffer gives startObject.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel> getEdges() {
        // Passes the current field and slot 0 to getList and stores the result, so the next call
        // hands that value back in.
        this.edges = super.getList(this.edges, 0, FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel.class);
        return (ImmutableList)this.edges;
    }

    @Override
    public final int getModelType() {
        return -361650800;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel result = this;
        beginOperation();
        if (getEdges() != null) {
            // When visitList returns null, no copy is made and this same instance is returned.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                // The new list goes onto a clone, so the original model and its buffer-backed list
                // stay untouched.
                FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel copy = ModelHelper.cloneModel(null, this);
                copy.edges = edgesBuilder.build();
                result = copy;
            }
        }
        endOperation();
        return result == null ? this : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int edgesOffset = ModelHelper.serializeList(flatBufferBuilder, getEdges());
        // The list must be serialized before startObject, because a flat buffer table may only
        // hold offsets to data already written; only that offset fills the single slot.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Models an object holding a nullable list of edge models, each wrapping a single node, backed by
 * slot 0 of its flat buffer. getEdges loads the list and caches it in a field. accept runs a
 * mutating visitor across every edge and returns this instance, or a copy holding the rebuilt
 * immutable list when the visitor produced one. pack writes the whole list and then a one-field
 * table that points at it, with enterModel and exitModel around the work.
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
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -429925156)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel> edges;
    public FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel() {
        // One field slot, index 0, is shared by getEdges and pack.
        super(1);
    }

    @Nonnull
    private ImmutableList<FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel> getEdges() {
        // The raw cast fails at runtime with ClassCastException if getModelList returns anything
        // that is not an ImmutableList.
        edges = super.getModelList(edges, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel.class);
        return (ImmutableList) edges;
    }

    @Override
    public final int getFlatBufferFormatHash() {
        return 232705782;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel model = null;
        enterModel();
        if (getEdges() != null) {
            // A null builder leaves model null, so this instance is returned unchanged. A non-null
            // one is built into the copy's new list, replacing all of its edges at once.
            Builder<FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel> __beforeCast = (Builder) ModelHelper.visitModelList(getEdges(), visitor);
            if (__beforeCast != null) {
                // Copy this model only when the visitor replaced an edge
                model = ModelHelper.copyIfNeeded(model, this);
                model.edges = __beforeCast.build();
            }
        }

        exitModel();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        enterModel();
        int offset_;
        // The list and its edges are packed before startObject, since a FlatBuffers table cannot
        // be opened while another object is unfinished. Slot 0 then points at the list.
        int offset_edges = ModelHelper.packModelList(builder, getEdges());
        builder.startObject(1);
        builder.addOffset(0, offset_edges);
        exitModel();
        offset_ = builder.endObject();
        return offset_;
    }
}

/*
 * Holds a list of edge models, read lazily from slot 0 of a one-slot flat buffer table. getEdges
 * resolves and caches the list. acceptVisitor has the visitor walk every edge and, only when some
 * edge changed, puts a rebuilt list on a copy. writeToFlatBuffer writes the list as a single
 * vector offset in slot 0.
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
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 62215855)
public final class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0, assigned only by getEdges or, on a copy, by acceptVisitor.
     */
    @Nullable
    private List<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel> edges;

    public FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel() {
        // One slot, matching startObject(1) and index 0 in getEdges and writeToFlatBuffer.
        super(1);
    }

    @Override
    public final int getTypeTag() {
        return 232705782;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        startAccess();
        if (getEdges() != null) {
            // A builder is only returned when at least one edge changed during the visit.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The list is the only visited field, so at most one copy is made; the original
                // keeps its old list and only the copy gets the rebuilt one.
                FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel copy = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.edges = builder.build();
                graphQLVisitableModel = copy;
            }
        }
        endAccess();
        // Returns this when no edge changed, or when getEdges gave null.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Nonnull
    public final ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel> getEdges() {
        this.edges = super.resolveModelList(this.edges, 0, FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The whole list becomes one vector, written before startObject because nested data must
        // be finished before the enclosing table opens.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Holds the friends connection as a list of edge models in slot 0. getEdges reads the list and
 * caches it. accept hands the list to ModelHelper.visitList and, when that reports a change, puts
 * a rebuilt list on a copy. writeTo writes the list, then a one-slot object that refers to it.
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
@ModelWithFlatBufferFormatHash(hash = 1620711010)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel> edges;

    public FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel() {
        // One slot, for the edge list at index 0.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel> getEdges() {
        this.edges = super.readModelList(this.edges, 0, FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel.class);
        // The cached list is cast to ImmutableList on return, so whatever readModelList returns
        // must be an ImmutableList or the cast fails.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return 569028147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel copy = null;
        beginModelAccess();
        if (getEdges() != null) {
            // A non-null builder means at least one edge was replaced. A null builder leaves this
            // model untouched.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // With a single field, the copy here is always started from null, and the rebuilt
                // list replaces the edges only on the copy.
                copy = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.edges = builder.build();
            }
        }
        endModelAccess();
        // Returns the original when no edge changed.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list is written before startObject because the table can point only at offsets
        // already built.
        int a = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}

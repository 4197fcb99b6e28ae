/*
 * Holds the list of reactor edges in slot 0 of a one-slot flat buffer table. getEdges reads the
 * list lazily through readModelList and returns it as an ImmutableList. acceptVisitor runs the
 * visitor over the edges through ModelHelper.visitModelList. writeToBuilder writes the list back
 * as a vector of edge tables.
 */
package com.facebook.goodfriends.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1328416487)
@JsonDeserialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$Deserializer.class)
@JsonSerialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$Serializer.class)
public final class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel extends BaseModel
        implements GraphQLVisitableModel {

    @Nullable
    private List<FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel> edges;

    public FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel() {
        // One slot, matching startTable(1) and the index 0 used by readModelList.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel> getEdges() {
        // The field is declared as a List but returned cast to ImmutableList; the visitor path
        // below stores the result of edgesBuilder.build() in it.
        this.edges = super.readModelList(this.edges, 0, FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeNameHash() {
        return 256909871;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel reactorsModel = null;
        beginAccess();
        if (getEdges() != null) {
            // Only a non-null builder leads to a copy, and its built list replaces the edges on
            // that copy. A null result leaves this model to be returned as it is.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor);
            if (edgesBuilder != null) {
                // The copy gets the new list, so the original keeps the edges it was read with.
                reactorsModel = (FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                reactorsModel.edges = edgesBuilder.build();
            }
        }
        endAccess();
        return reactorsModel == null ? this : reactorsModel;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // The edge vector is written before startTable(1) and then stored in slot 0.
        int edgesOffset = ModelHelper.writeModelList(builder, getEdges());
        builder.startTable(1);
        builder.addOffset(0, edgesOffset);
        endAccess();
        return builder.endTable();
    }

}

/*
 * Holds the edge list of the subtopics result, stored at slot 0 as a list of EdgesModel. getEdges
 * passes the field and slot 0 to the base class, stores the result, and returns it cast to
 * ImmutableList. The visitor method rebuilds the list on a copy when visiting the edges yields a
 * builder. The flatten method writes the list into a one-slot object. The Jackson annotations
 * route JSON through the paired deserializer and serializer.
 */
package com.facebook.search.protocol.nullstate;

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
@ModelWithFlatBufferFormatHash(a = 482635531)
@JsonDeserialize(using = FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$Deserializer.class)
@JsonSerialize(using = FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$Serializer.class)
public final class FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel> edges;

    public FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 0, FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel.class);
        // The cast throws a ClassCastException if the field holds some List that is not an
        // ImmutableList.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int e() {
        return -992190119;
    }

    // Returns a copy holding the visited edges if the visitor changed any, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel model = null;
        h();
        if (getEdges() != null) {
            // The returned builder decides the result: null keeps this model, while a non-null
            // builder leads to a copy whose edges are the built list.
            ImmutableList.Builder builder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                model = (FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                model.edges = builder.build();
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list is flattened before startObject, because nested data cannot be written while
        // this object's table is open.
        int edgesOffset = ModelHelper.flatten(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}

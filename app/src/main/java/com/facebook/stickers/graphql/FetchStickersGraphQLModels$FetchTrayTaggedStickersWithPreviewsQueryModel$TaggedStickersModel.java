/*
 * Wraps the list of tagged-sticker node models stored in slot 0. getNodes reads that slot and
 * keeps the result in the nodes field, and accept and appendToBuilder both go through getNodes.
 * accept passes the whole list to a mutating visitor and, only if the visitor reports a change,
 * returns a copy holding the rebuilt immutable list. appendToBuilder writes the list and then a
 * one-slot object that refers to it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1213145072)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery$TaggedStickers {
    /**
     * The constructor seeds this from the builder, and getNodes then replaces it with the value it
     * reads from slot 0.
     */
    @Nullable
    List<FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
        this(new FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> getNodes() {
        this.nodes = super.readModelList(this.nodes, 0, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
        // The field is cast to ImmutableList on return; both the builder's nodes and the list
        // built in accept are ImmutableList values.
        return (ImmutableList) this.nodes;
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        // Same type id as the tagged-stickers model of the query without previews, although the
        // element types of the two lists differ.
        return 2142;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a child.
        FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel visitedModel = null;
        beginAccess();
        if (getNodes() != null) {
            // A null builder means no element changed, so no copy is made and this is returned;
            // otherwise the builder's list replaces nodes on the copy.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                visitedModel = ModelHelper.copyIfNull(null, this);
                visitedModel.nodes = builder.build();
            }
        }
        endAccess();
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Written before startObject(1) because the object's only reference, in slot 0, needs this
        // offset.
        int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

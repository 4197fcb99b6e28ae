/*
 * A GraphQL result model that holds an integer count in field 0 and a list of node models in slot
 * 1. getCount calls loadField before returning the cached int. initFromFlatBuffer copies count
 * from the buffer with a default of 0. getNodes reads slot 1 through getModelList. flatten writes
 * both fields into a two-field table, with the nodes list serialized before the table is opened.
 * accept clones the model, with the rebuilt nodes list, only when ModelHelper.visitModelList
 * returns a builder.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = -1203864521)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories {

    /**
     * A plain int, so an unset count is 0. The builder's count is copied here, and
     * initFromFlatBuffer overwrites it.
     */
    int count;
    @Nullable
    List<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel> nodes;

    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder builder, byte b) {
        this(builder);
    }

    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel() {
        this(new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder());
    }

    @Override
    public final int getCount() {
        // loadField runs on every read before count is returned. Its first argument is 0, the same
        // index that flatten and initFromFlatBuffer use for count.
        loadField(0, 0);
        return this.count;
    }

    @Override
    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel> getNodes() {
        // Index 1 is the same slot that flatten gives nodesOffset. The list getModelList returns
        // is cached in the field and then cast to ImmutableList.
        this.nodes = super.getModelList(this.nodes, 1, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder builder) {
        // The 2 passed up matches the two fields written after startObject(2): count at 0 and
        // nodes at 1.
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2181;
    }

    // Returns a copy holding the visited nodes when the visitor changed any, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel copy = null;
        startOperation();
        if (getNodes() != null) {
            ImmutableList.Builder visitedNodes = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            // A null builder means the original is returned. Otherwise only the clone gets the
            // rebuilt nodes, and count is carried over by the clone.
            if (visitedNodes != null) {
                copy = ModelHelper.cloneModel(null, this);
                copy.nodes = visitedNodes.build();
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        int nodesOffset = flatBufferBuilder.serializeModelList(getNodes());
        flatBufferBuilder.startObject(2);
        // The third argument, 0, is the default value. It matches the default that
        // initFromFlatBuffer passes to getInt, so a count of 0 reads back as 0 whether or not it
        // is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // The base init runs first. Only count is then copied eagerly, from field 0 of table i,
        // with 0 as the fallback; nodes are read later through getNodes.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}

/*
 * Represents a page of stories as an edge list in slot 0 and page info in slot 1. Getters read
 * each slot through the base class and cache the result in its field, and flatten writes the same
 * two slots in order. accept visits both children and builds at most one copy carrying every
 * replaced child. Instances come from the builder's build, from the no-argument constructor, or
 * through the JSON classes named in the annotations.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 931556115)
@JsonDeserialize(using = FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModelDeserializer.class)
@JsonSerialize(using = FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel extends BaseModel
        implements FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories {
    @Nullable
    List<FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    // Lets the builder reach the private constructor.
    FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$Builder builder,
            byte accessMarker) {
        this(builder);
    }

    public FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel() {
        // Passes an empty builder, so edges and pageInfo start null.
        this(new FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel> getEdges() {
        // The list comes back as the base class's result for slot 0 and is stored in the field.
        edges = super.getModelList(edges, 0, FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel.class);
        // The field is declared as List but is returned as ImmutableList, so any value stored in
        // edges must be an ImmutableList.
        return (ImmutableList) edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        pageInfo = super.getModel(pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return pageInfo;
    }

    private FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$Builder builder) {
        // The 2 matches the two slots, 0 and 1, that flatten writes.
        super(2);
        edges = builder.edges;
        pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        // The edge model returns a different tag, 1511.
        return 1510;
    }

    // The model is copied only when the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel original = this;
        beginOperation();
        ImmutableList.Builder builder;
        FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel copy;
        // A non-null builder from visitList triggers a copy whose edges are rebuilt from it; a
        // null result leaves copy null.
        if (getEdges() != null && (builder = ModelHelper.visitList(getEdges(), visitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.edges = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Unlike the edges step, this passes the existing copy rather than null. Example:
                // if only pageInfo changes, copy is still null here. If both children change, the
                // copy made for edges is handed in, and the returned model must carry both
                // replacements.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // When neither child was replaced, this returns the original model itself.
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The edge list and page info are serialized before startObject because FlatBuffers
        // forbids nested creation inside an open table.
        int edgesOffset = builder.serializeModelList(getEdges());
        int pageInfoOffset = builder.serializeModel(getPageInfo());
        builder.startObject(2);
        // Slot 0 holds edges and slot 1 holds pageInfo, matching the getter indices.
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, pageInfoOffset);
        endOperation();
        return builder.endObject();
    }
}

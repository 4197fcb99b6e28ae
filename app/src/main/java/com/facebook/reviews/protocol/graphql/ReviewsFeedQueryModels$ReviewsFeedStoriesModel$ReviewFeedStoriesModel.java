/*
 * Models one page of reviews feed stories as a list of edge models in slot 0 and page info in slot
 * 1. acceptVisitor first runs the visitor over the edge list through ModelHelper.visitModelList,
 * then over the page info, collecting any changes on one copy; serialize writes the list and page
 * info before opening the two-slot table. Each getter reassigns its cached field from the base
 * model before returning it.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -2108275985)
@JsonDeserialize(using = ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModelDeserializer.class)
@JsonSerialize(using = ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModelSerializer.class)
@FragmentModelWithBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel extends BaseModel implements ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories {
    /**
     * Declared as List, but the builder supplies an ImmutableList and getEdges returns it cast to
     * ImmutableList.
     */
    @Nullable
    List<ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel> edges;
    /**
     * Cached page info in slot 1.
     */
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo;

    public ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel() {
        this(new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$Builder());
    }

    private ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$Builder builder) {
        // Two slots: the edge list in 0 and page info in 1, as in serialize.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1978;
    }

    // Children replaced by the visitor are set on a copy; this model stays unchanged.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel copy = null;
        beginAccess();
        // The whole list is handed to visitModelList at once rather than visiting each edge here.
        if (getEdges() != null) {
            // Non-null only when the visitor changed at least one edge.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                // build() turns the returned builder into the new ImmutableList, which matches the
                // type getEdges casts to.
                copy.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoTailFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoTailFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // copy is null unless the edge list was replaced; when both change, page info is
                // set on the copy that already holds the new edges.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createModelList writes the whole edge list as one reference; both offsets exist before
        // startObject, as FlatBuffers requires.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final ImmutableList<ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel> getEdges() {
        // Uses getModelListField with the edge class so slot 0 is read as a list of edge models;
        // the result is stored back in the cached field.
        this.edges = super.getModelListField(this.edges, 0, ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoTailFieldsModel getPageInfo() {
        // Slot 1 as in serialize; the result replaces the cached page info.
        this.pageInfo = super.getModelField(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class);
        return this.pageInfo;
    }
}

/*
 * Holds one section feed as a GraphQL model: an id string, a list of news feed edges and a
 * page-info model. The model can be read lazily from a flat buffer slot by slot, written back to
 * one, and walked by a mutating visitor. Getters read slots 0, 1 and 2 and cache each result in
 * the matching field. toFlatBuffer writes the same three slots in the same order, so the two sides
 * must keep their indices in step. Both acceptVisitor and toFlatBuffer read through the getters
 * only between beginModelAccess and endModelAccess.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -135114542)
public final class FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SectionNewsFeedQueryDepth3$SectionFeed {
    /**
     * Cached value of slot 0; it is seeded from the builder's sectionName and then replaced by
     * whatever getFeedId reads.
     */
    @Nullable
    String feedId;
    /**
     * Cached value of slot 1, the edge list that acceptVisitor can swap out in a copy.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel> edges;
    @Nullable
    FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel pageInfo;

    // A copy of this model is made only when the visitor changed one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel visitedPageInfo;
        ImmutableList.Builder edgesBuilder;
        beginModelAccess();
        FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel copy = null;
        // A non-null builder from visitList is taken to mean the edges came back changed; a null
        // builder or a null edge list leaves the edges as they are.
        if (!(getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), visitor)) == null)) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.edges = edgesBuilder.build();
        }
        // Change is detected by identity: if the visitor returns the very same page-info instance
        // nothing is copied, while any other instance, even an equal one, is stored in the copy.
        if (!(getPageInfo() == null || getPageInfo() == (visitedPageInfo = (FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel) visitor.visitModel(getPageInfo())))) {
            // The copy made for the edges, if any, is passed in rather than null, so one copy can
            // carry both the new edges and the new page info.
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.pageInfo = visitedPageInfo;
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All three children are built before startObject, because FlatBuffers requires nested
        // strings, vectors and tables to be finished before their parent table begins.
        int feedIdOffset = flatBufferBuilder.createString(getFeedId());
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // The 3 here, the super(3) in the constructor and the slot numbers 0 to 2 used by the
        // getters all describe the same three-slot layout.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, feedIdOffset);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        return 2086;
    }

    public FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel() {
        this(new FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel$Builder());
    }

    @Nullable
    public final String getFeedId() {
        // The current field and slot 0 go to the base class, and the result is stored back so
        // later calls and acceptVisitor see the same value.
        String str = super.readCachedString(this.feedId, 0);
        this.feedId = str;
        return str;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel> getEdges() {
        // Slot 1 is read as a list of edge models and cached in edges.
        List<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel> list = super.readListAt(this.edges, 1, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel.class);
        this.edges = list;
        return (ImmutableList) list;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel getPageInfo() {
        // Slot 2, the reference that toFlatBuffer writes last.
        this.pageInfo = super.readCachedModel(this.pageInfo, 2, FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel.class);
        return this.pageInfo;
    }

    /**
     * The builder's fields become the initial cached values.
     */
    private FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel(FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel$Builder builder) {
        super(3);
        this.feedId = builder.sectionName;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }
}

/*
 * Models the review-feed-stories connection: a list of edge models in slot 0 and optional page
 * info in slot 1 of a flat-buffer table, both decoded lazily and cached in fields. accept hands
 * the edge list to a list-visiting helper and the page info to the visitor directly, copying this
 * model only if either changes. writeTo writes the edge list and page info before the two-slot
 * table.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoTailFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(
        using = ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$Deserializer.class)
@JsonSerialize(
        using = ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -2108275985)
public final class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel extends BaseModel implements GraphQLVisitableModel, ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories {
    /**
     * After a visited copy is made, this field holds the ImmutableList built from the visitor's
     * builder; getEdges casts the field to ImmutableList.
     */
    @Nullable
    private List<ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel> edges;
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo;

    /**
     * Returns the same object as getPageInfo, typed as the page-info interface.
     */
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultPageInfoTailFields getPageInfoFields() {
        return getPageInfo();
    }

    public ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel() {
        // Two equals startObject(2) in writeTo: edges and page info.
        super(2);
    }

    /**
     * getChildModelList fills the list from slot 0, and the result is cached. The cast requires
     * the stored list to be an ImmutableList, which holds for lists built in accept.
     */
    @Override
    @Nonnull
    public final ImmutableList<ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel> getEdges() {
        this.edges = super.getChildModelList(this.edges, 0, ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    /**
     * The page info is in slot 1.
     */
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoTailFieldsModel getPageInfo() {
        this.pageInfo = super.getChildModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return -512622341;
    }

    // Returns a copy only when the visitor changed the edges or the page info, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // visitList walks the edges with the visitor; a non-null builder is what makes this
            // model copy itself and take the rebuilt list.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                copy = (ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                // build() yields an ImmutableList, which keeps the cast in getEdges valid on the
                // copy.
                copy.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoTailFieldsModel defaultPageInfoTailFieldsModel = (CommonGraphQL2Models$DefaultPageInfoTailFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != defaultPageInfoTailFieldsModel) {
                // Reusing any copy made for the edges keeps both changes in the one returned
                // model.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = defaultPageInfoTailFieldsModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // writeModelList writes every edge table and returns one offset for the list, which, like
        // the page info offset, must exist before startObject.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        // Edges go in slot 0 and page info in slot 1, the same indices the getters read.
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

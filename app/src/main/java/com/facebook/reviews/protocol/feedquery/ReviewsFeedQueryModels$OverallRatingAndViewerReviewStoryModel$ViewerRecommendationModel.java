/*
 * Holds the single story child of the viewer recommendation within the overall-rating story model,
 * read lazily from a flat buffer. The getter caches the child once read. accept lets a mutating
 * visitor replace the story by copy-on-write, and writeTo serializes the story and then this
 * one-slot table into a builder. The slot index used by the getter must match the one written in
 * writeTo.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(
        using = ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel$Deserializer.class)
@JsonSerialize(
        using = ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1090867653)
public final class ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLStory story;

    public ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel() {
        // The value 1 equals the one slot opened by startObject in writeTo; adding a field means
        // changing both numbers together.
        super(1);
    }

    @Nullable
    public final GraphQLStory getStory() {
        // The current field is passed in and overwritten with the result, which keeps the story
        // read from slot 0 for later calls such as the repeated ones in accept.
        this.story = super.getChildModel(this.story, 0, GraphQLStory.class);
        return this.story;
    }

    @Override
    public final int getTypeTag() {
        // The same tag is returned by the viewer-recommendation model under the header model, so
        // the tag alone does not tell the two classes apart.
        return -131209055;
    }

    // Returns a copy only when the visitor replaced the story, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel copy = null;
        beginAccess();
        if (getStory() != null) {
            // The visitor's result is compared by identity; getting back the same instance means
            // no change and no copy.
            GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
            if (getStory() != graphQLStory) {
                // The copy takes the new story while this instance keeps the old one.
                copy = (ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.story = graphQLStory;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The story is written before startObject because a nested table must be finished before
        // its parent table is opened in the builder.
        int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

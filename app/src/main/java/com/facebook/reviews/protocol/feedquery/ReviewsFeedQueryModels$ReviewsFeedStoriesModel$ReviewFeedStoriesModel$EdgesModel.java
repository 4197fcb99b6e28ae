/*
 * Models one edge of the review-feed-stories connection, holding a single optional story decoded
 * lazily from slot 0 of its flat-buffer table. A mutating visitor may replace the story, in which
 * case accept returns a copy. writeTo writes the story table before this one-slot table. The
 * getter's slot index and the one in writeTo must stay equal.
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
        using = ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel$Deserializer.class)
@JsonSerialize(
        using = ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1376866408)
public final class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel, ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories$Edges {
    @Nullable
    private GraphQLStory story;

    public ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel() {
        // One slot, matching startObject(1) in writeTo.
        super(1);
    }

    /**
     * Implements the edge interface; the story read from slot 0 is kept in the field for repeated
     * calls.
     */
    @Override
    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.getChildModel(this.story, 0, GraphQLStory.class);
        return this.story;
    }

    @Override
    public final int getTypeTag() {
        // This tag differs from that of the overall-rating viewer recommendation, even though both
        // models hold one story in slot 0.
        return 943458714;
    }

    // Returns a copy only when the visitor replaced the story, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel copy = null;
        beginAccess();
        if (getStory() != null) {
            // The comparison is by identity: a visitor returning the same story means nothing
            // changed.
            GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
            if (getStory() != graphQLStory) {
                copy = (ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.story = graphQLStory;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The story is written first because its table must be finished before startObject opens
        // the edge table.
        int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

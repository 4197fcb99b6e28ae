/*
 * Represents one edge of the reviews feed stories connection, carrying a single GraphQL story in
 * slot 0. getStory reads the slot through the base model, serialize writes it back to the same
 * slot, and acceptVisitor places a visitor-replaced story on a copy. Reads in both methods happen
 * between beginAccess and endAccess.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -1376866408)
@JsonDeserialize(using = ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ReviewsFeedQueryModels_ReviewsFeedStoriesModel_ReviewFeedStoriesModel_EdgesModelSerializer.class)
@FragmentModelWithBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel extends BaseModel implements ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories$Edges {
    /**
     * Cached story; go through getStory, which reassigns it from the base model on each call.
     */
    @Nullable
    GraphQLStory story;

    public ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel() {
        this(new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel$Builder());
    }

    private ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel$Builder builder) {
        // One slot, matching startObject(1) and slot 0 in getStory.
        super(1);
        this.story = builder.story;
    }

    @Override
    public final int getTypeTag() {
        return 1979;
    }

    // Children replaced by the visitor are set on a copy; this model stays unchanged.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel copy = null;
        beginAccess();
        // Edges without a story are returned unchanged and never reach the visitor.
        if (getStory() != null) {
            GraphQLStory visitedStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
            // Only a new instance counts as a change; the same object back leaves copy null and
            // this edge is returned.
            if (getStory() != visitedStory) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.story = visitedStory;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The story is built before startObject since FlatBuffers cannot build a nested object
        // inside an open table.
        int storyOffset = flatBufferBuilder.createModel(getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final GraphQLStory getStory() {
        // Passes the cached story and slot 0 to the base model and keeps what it returns.
        this.story = super.getModelField(this.story, 0, GraphQLStory.class);
        return this.story;
    }
}

/*
 * Wraps a single story, read lazily from slot 0 of a flat buffer. getStory caches the value and
 * reads it again when reloadFields is set. accept hands the story to a mutating visitor and
 * returns a copy only if a different story comes back. flatten writes the story into slot 0 of a
 * one-field table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageStoriesYouMissedFeedUnitStoriesEdge$Deserializer.class)
@JsonSerialize(using = GraphQLPageStoriesYouMissedFeedUnitStoriesEdge$Serializer.class)
public final class GraphQLPageStoriesYouMissedFeedUnitStoriesEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLStory story;

    @FieldOffset
    @Nullable
    public final GraphQLStory getStory() {
        // Slot 0 here must stay in step with addReference(0, ...) in flatten.
        if (this.story == null || reloadFields) {
            this.story = super.readModel(this.story, 0, GraphQLStory.class);
        }
        return this.story;
    }

    @Override
    public final int getTypeId() {
        return -1281324584;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPageStoriesYouMissedFeedUnitStoriesEdge graphQLPageStoriesYouMissedFeedUnitStoriesEdge = null;
        beginAccess();
        if (getStory() != null) {
            GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visitModel(getStory());
            // Comparison is by identity: a visitor returning the same story object leaves the
            // result null, so accept returns this, while a new story is set on ensureCopy(null,
            // this).
            if (getStory() != graphQLStory) {
                GraphQLPageStoriesYouMissedFeedUnitStoriesEdge graphQLPageStoriesYouMissedFeedUnitStoriesEdge2 = ModelHelper.ensureCopy(null, this);
                graphQLPageStoriesYouMissedFeedUnitStoriesEdge2.story = graphQLStory;
                graphQLPageStoriesYouMissedFeedUnitStoriesEdge = graphQLPageStoriesYouMissedFeedUnitStoriesEdge2;
            }
        }
        endAccess();
        return graphQLPageStoriesYouMissedFeedUnitStoriesEdge == null ? this : graphQLPageStoriesYouMissedFeedUnitStoriesEdge;
    }

    public GraphQLPageStoriesYouMissedFeedUnitStoriesEdge() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The story is flattened before startObject, so its offset is ready and nothing nested is
        // written inside this table.
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

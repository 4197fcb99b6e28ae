/*
 * Model for one edge pointing at a story, plus a property bag kept only in memory. getStory
 * decodes slot 0 of the flat buffer on first use and caches it. accept visits that story and
 * copies the edge only when the visitor returns a different story. flatten writes the story back
 * into slot 0 of a one-field table; it never writes the property bag, so the bag does not survive
 * a round trip through the buffer.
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

@JsonDeserialize(using = GraphQLGroupTopStoriesFeedUnitStoriesEdge$Deserializer.class)
@JsonSerialize(using = GraphQLGroupTopStoriesFeedUnitStoriesEdge$Serializer.class)
public final class GraphQLGroupTopStoriesFeedUnitStoriesEdge extends BaseModel implements PropertyBag$HasProperty, TypeModel, GraphQLVisitableModel {
    @Nullable
    private PropertyBag propertyBag;
    @Nullable
    GraphQLStory story;

    @FieldOffset
    @Nullable
    public final GraphQLStory getStory() {
        // Read from the buffer when not cached yet or when caching is bypassed
        if (this.story == null || bypassFieldCache) {
            // A missing story leaves the field null, so each later call reads the buffer again.
            this.story = super.readModel(this.story, 0, GraphQLStory.class);
        }
        return this.story;
    }

    @Override
    public final int getTypeId() {
        return -936253743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupTopStoriesFeedUnitStoriesEdge graphQLGroupTopStoriesFeedUnitStoriesEdge = null;
        beginAccess();
        GraphQLStory graphQLStory;
        if (getStory() != null) {
            graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
            // This is an identity comparison: when the visitor returns the same instance, no copy
            // is made and accept returns this.
            if (getStory() != graphQLStory) {
                graphQLGroupTopStoriesFeedUnitStoriesEdge = ModelHelper.copyIfNeeded(null, this);
                graphQLGroupTopStoriesFeedUnitStoriesEdge.story = graphQLStory;
            }
        }
        endAccess();
        if (graphQLGroupTopStoriesFeedUnitStoriesEdge == null) {
            return this;
        }
        return graphQLGroupTopStoriesFeedUnitStoriesEdge;
    }

    public GraphQLGroupTopStoriesFeedUnitStoriesEdge() {
        super(2);
        this.propertyBag = null;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The story is flattened first because its offset must exist before the edge's table is
        // started.
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on first request and reused afterwards; the constructor leaves it null, so edges
        // that never ask for one allocate nothing.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}

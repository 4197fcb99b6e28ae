/*
 * Represents one edge of a stories connection: a cursor string in slot 0 and a GraphQLStory node
 * in slot 1. Each getter reads through the base class by slot and caches the result in its field.
 * flatten writes the same two slots, so the indices must stay aligned. accept lets a mutating
 * visitor replace the story, and the edge is copied only when the visited story differs by
 * reference.
 */
package com.facebook.multipoststory.protocol.containerview;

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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 2036463551)
@JsonDeserialize(using = FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel extends BaseModel
        implements FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories$Edges {
    @Nullable
    String cursor;
    @Nullable
    GraphQLStory node;

    public FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel() {
        // Uses an empty builder, so cursor and node both start null.
        this(new FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getCursor() {
        // The base class's result replaces the cached cursor each call, using slot 0.
        cursor = super.getString(cursor, 0);
        return cursor;
    }

    @Override
    @Nullable
    public final GraphQLStory getStory() {
        // getStory reads the node field from slot 1; the getter and field names differ but refer
        // to the same value.
        node = super.getModel(node, 1, GraphQLStory.class);
        return node;
    }

    private FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel$Builder builder) {
        // The 2 equals the number of slots, 0 and 1, that flatten writes.
        super(2);
        cursor = builder.cursor;
        node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        // This differs from the 1510 tag of the enclosing stories model.
        return 1511;
    }

    // The model is copied only when the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel original = this;
        FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel copy = null;
        beginOperation();
        if (getStory() != null) {
            GraphQLStory story = (GraphQLStory) visitor.visit(getStory());
            // Reference inequality decides the copy, so a visitor that returns its argument
            // unchanged leaves this edge as is.
            if (getStory() != story) {
                copy = ModelHelper.ensureCopy(null, this);
                // The new story goes only into the copy, and that copy is what accept returns.
                copy.node = story;
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // Both values are serialized before startObject because FlatBuffers does not allow
        // creating strings or nested objects inside an open table.
        int cursorOffset = builder.serializeString(getCursor());
        int nodeOffset = builder.serializeModel(getStory());
        builder.startObject(2);
        // Slot 0 holds the cursor and slot 1 the node, matching the indices the getters read.
        builder.addOffset(0, cursorOffset);
        builder.addOffset(1, nodeOffset);
        endOperation();
        return builder.endObject();
    }
}

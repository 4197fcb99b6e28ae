/*
 * Wraps one story for the GraphQL model layer. getNode resolves the story through the base model's
 * getModel for slot 0 and keeps the result in the node field. accept hands the story to a mutating
 * visitor, and flatten writes it back as a one-slot FlatBuffers object. Both accept and flatten do
 * their reads between startAccess and endAccess.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * An edge of a user's red space stories: one slot, 0 "node", the story, as its JSON helper reads
 * it. No file gives the edge's type number, so it keeps the default.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceUserStoryEdgeFragment {
    @Nullable
    GraphQLStory node;

    public RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel() {
        // One slot, matching startObject(1) in flatten; this count and the slot index 0 used by
        // getNode and flatten must stay in step.
        super(1);
    }

    @Nullable
    public final GraphQLStory getNode() {
        this.node = super.getModel(this.node, 0, GraphQLStory.class);
        return this.node;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different story, so an unchanged edge comes back
        // as itself rather than as a copy.
        RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel copy = null;
        startAccess();
        if (getNode() != null) {
            GraphQLStory visitedNode = (GraphQLStory) visitor.visit(getNode());
            if (getNode() != visitedNode) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.node = visitedNode;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        // The story's offset goes in slot 0, the same index getNode reads, so a flattened edge
        // reads its story back from the right place.
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

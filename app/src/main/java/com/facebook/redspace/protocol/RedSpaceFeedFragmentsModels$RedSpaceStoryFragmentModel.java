/*
 * Wraps a single nested model, the story's red space info, in slot 0: the getter reads and keeps
 * it, accept puts a visited replacement on a copy, and flatten writes it back to that slot.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The red space story fragment (on a Story): one slot, 0 "redspace_story", the story's red space
 * info, as its JSON helper reads it. Type tag: the object type table's Story.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoryFragmentModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceStoryFragment {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel redspaceStory;

    public RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel() {
        // One slot, the one flatten writes.
        super(1);
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel getRedspaceStory() {
        // The field is passed in and the result stored back, so later calls hand the base the
        // value already read.
        this.redspaceStory = super.getModel(this.redspaceStory, 0, RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel.class);
        return this.redspaceStory;
    }

    /**
     * No field takes part in consistency updates: reads give an empty tuple and writes do nothing.
     */
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int getTypeTag() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel copy = null;
        startAccess();
        if (getRedspaceStory() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel visitedStory = (RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel) visitor.visit(getRedspaceStory());
            // The test is by identity: a visitor that returns the same instance leaves accept
            // returning this model.
            if (getRedspaceStory() != visitedStory) {
                // The model that copyIfNeeded returns gets the visited story and becomes the
                // result.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.redspaceStory = visitedStory;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The nested model is flattened before startObject, since a table cannot be open while a
        // child is written.
        int redspaceStoryOffset = flatBufferBuilder.createModel(getRedspaceStory());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index that getRedspaceStory reads.
        flatBufferBuilder.addOffset(0, redspaceStoryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Holds the group unsubscribe mutation's reply as a one-slot model, built the same way as its
 * subscribe counterpart. getGroup loads the group from slot 0 and caches it. acceptVisitor swaps
 * in a visited group through a copy. packInto writes the group back to slot 0 of a flat buffer.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * What the group unsubscribe mutation answers: the group with its new subscribe status.
 */
@JsonDeserialize(using = GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationModelDeserializer.class)
@JsonSerialize(using = GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationModelSerializer.class)
@SuppressWarnings("unchecked")
public final class GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationModel extends BaseModel {
    /**
     * Cache for slot 0, reassigned from loadModel each time getGroup runs.
     */
    @Nullable
    GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel group;

    public GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationModel() {
        // A single slot, which packInto fills through startObject(1).
        super(1);
    }

    @Nullable
    public final GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel getGroup() {
        this.group = super.loadModel(this.group, 0, GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.class);
        return this.group;
    }

    @Override
    public final int getModelType() {
        return 854;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationModel copy = null;
        // Reads of the group are bracketed by beginOperation and endOperation.
        beginOperation();
        // With no group, the visitor is never called and this instance comes back as is.
        if (getGroup() != null) {
            GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel visited = (GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel) visitor.visit(getGroup());
            // Compared by identity, so a visitor returning an equal but new group still makes a
            // copy.
            if (getGroup() != visited) {
                // The first change creates the copy, because copy is null at this point; the
                // original model keeps its own group.
                copy = ModelHelper.copyModel(copy, this);
                copy.group = visited;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested group is built before the table opens, as FlatBuffers requires.
        int groupOffset = flatBufferBuilder.createModel(getGroup());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must stay in step with the slot index getGroup reads.
        flatBufferBuilder.addOffset(0, groupOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

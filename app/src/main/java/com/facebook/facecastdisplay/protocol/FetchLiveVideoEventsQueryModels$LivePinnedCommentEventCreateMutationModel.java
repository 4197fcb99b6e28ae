// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The answer of the pin mutation ({@code pinned_comment_event{...}}), in the slot that
 * FetchLiveVideoEventsQueryParsers$LivePinnedCommentEventCreateMutationParser writes: pinned_comment_event 0.
 */
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel$Deserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel extends BaseModel {
    /**
     * Set by getPinnedCommentEvent from slot 0, or set on a copy by accept. It is null when the
     * answer has no event.
     */
    @Nullable
    FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel$PinnedCommentEventModel pinnedCommentEvent;

    public FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel() {
        // One slot, matching startObject(1) in flatten and slot 0 read by the getter. There is no
        // scalar to copy, so this class needs no initFromBuffer.
        super(1);
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel$PinnedCommentEventModel getPinnedCommentEvent() {
        // Passes the current field back into readModel and stores the result, so a null answer
        // from slot 0 is returned as null.
        this.pinnedCommentEvent = super.readModel(this.pinnedCommentEvent, 0, FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel$PinnedCommentEventModel.class);
        return this.pinnedCommentEvent;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null unless the visitor hands back a different event object. In that case the
        // copy holding the new event is returned instead of this.
        FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel model = null;
        beginAccess();
        // A null event is never passed to the visitor.
        if (getPinnedCommentEvent() != null) {
            FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel$PinnedCommentEventModel pinnedCommentEventModel = (FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel$PinnedCommentEventModel) graphQLModelMutatingVisitor.visit(getPinnedCommentEvent());
            // Compares by reference, so only a different object instance counts as a replacement.
            if (getPinnedCommentEvent() != pinnedCommentEventModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.pinnedCommentEvent = pinnedCommentEventModel;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Built before startObject(1), because FlatBuffers cannot start the event table while the
        // outer table is open.
        int pinnedCommentEventOffset = flatBufferBuilder.createModelOffset(getPinnedCommentEvent());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the 0 that getPinnedCommentEvent reads. Otherwise a flattened
        // model would lose its event.
        flatBufferBuilder.addReference(0, pinnedCommentEventOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

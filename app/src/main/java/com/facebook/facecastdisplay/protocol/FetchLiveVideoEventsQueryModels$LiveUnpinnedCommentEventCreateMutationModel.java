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
 * The answer of the unpin mutation ({@code pinned_comment_event{...}}), in the slot that
 * FetchLiveVideoEventsQueryParsers$LiveUnpinnedCommentEventCreateMutationParser writes: pinned_comment_event 0.
 */
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$Deserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel extends BaseModel {
    /**
     * Filled from slot 0 by getPinnedCommentEvent, or set on a copy by accept. It stays null when
     * the answer carries no event.
     */
    @Nullable
    FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$PinnedCommentEventModel pinnedCommentEvent;

    public FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel() {
        // One slot, which agrees with startObject(1) in flatten and slot 0 in the getter. Having
        // no scalars, the class needs no initFromBuffer override.
        super(1);
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$PinnedCommentEventModel getPinnedCommentEvent() {
        // readModel gets the current field and slot 0, and its result, possibly null, is stored
        // and returned.
        this.pinnedCommentEvent = super.readModel(this.pinnedCommentEvent, 0, FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$PinnedCommentEventModel.class);
        return this.pinnedCommentEvent;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null unless the visitor returns a different event object. Only then is a copy returned
        // in place of this.
        FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel model = null;
        beginAccess();
        // When the event is null, the visitor is not called.
        if (getPinnedCommentEvent() != null) {
            FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$PinnedCommentEventModel pinnedCommentEventModel = (FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$PinnedCommentEventModel) graphQLModelMutatingVisitor.visit(getPinnedCommentEvent());
            // Only a different instance counts as a change, because the test uses != rather than
            // equals.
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
        // Created before startObject(1), since FlatBuffers forbids building a nested table while
        // the outer one is open.
        int pinnedCommentEventOffset = flatBufferBuilder.createModelOffset(getPinnedCommentEvent());
        flatBufferBuilder.startObject(1);
        // The slot index 0 must stay in step with the 0 that getPinnedCommentEvent reads back.
        flatBufferBuilder.addReference(0, pinnedCommentEventOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

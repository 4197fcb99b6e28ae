/*
 * Holds one instream video ad break: placement, duration, ideal start time and start time, all in
 * milliseconds except the placement enum. The values sit in a four-slot flat buffer. The placement
 * enum is read lazily through getEnum and cached. The three ints are copied out of slots 1 to 3 in
 * initialize, and their getters go through ensureFieldLoaded. from copies any implementation of
 * the interface through the Builder. flatten writes the four slots back in order, and accept
 * returns the model unchanged because it has no child models.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1091208269)
@JsonDeserialize(using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel$Deserializer.class)
@JsonSerialize(using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel$Serializer.class)
public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel extends BaseModel implements GraphQLVisitableModel, VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$InstreamVideoAdBreaks {
    @Nullable
    private GraphQLInstreamPlacement placement;
    /**
     * These ints cannot use null as a "not read yet" marker, so they are filled in initialize with
     * 0 for absent slots.
     */
    private int durationMs;
    private int idealStartTimeMs;
    private int startTimeMs;

    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel() {
        // The 4 matches the slot indices 0 to 3 used by the getters, initialize and flatten.
        super(4);
    }

    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel(MutableFlatBuffer mutableFlatBuffer) {
        super(4);
        attach(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final GraphQLInstreamPlacement getPlacement() {
        // Slot 0 holds the placement. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as getEnum's
        // fallback value, and the result is cached in the field for the next call.
        this.placement = super.getEnum(this.placement, 0, GraphQLInstreamPlacement.class, GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placement;
    }

    @Override
    public final int getDurationMs() {
        // Slot 1 is the slot initialize reads for the duration.
        ensureFieldLoaded(0, 1);
        return this.durationMs;
    }

    @Override
    public final int getIdealStartTimeMs() {
        ensureFieldLoaded(0, 2);
        return this.idealStartTimeMs;
    }

    @Override
    public final int getStartTimeMs() {
        ensureFieldLoaded(0, 3);
        return this.startTimeMs;
    }

    /**
     * A null input gives null, and an existing model comes back as the same instance. Otherwise,
     * for example, a source reporting 15000, 30000 and 30500 ms gets those values written to slots
     * 1, 2 and 3 of a new buffer.
     */
    public static VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel from(VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$InstreamVideoAdBreaks adBreaks) {
        if (adBreaks == null) {
            return null;
        }
        if (adBreaks instanceof VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel) {
            return (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel) adBreaks;
        }
        VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel$Builder builder = new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel$Builder();
        builder.placement = adBreaks.getPlacement();
        builder.durationMs = adBreaks.getDurationMs();
        builder.idealStartTimeMs = adBreaks.getIdealStartTimeMs();
        builder.startTimeMs = adBreaks.getStartTimeMs();
        return builder.build();
    }

    @Override
    public final int getTypeTag() {
        return 183800646;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so there is nothing for the visitor to rewrite and the
        // same instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The placement goes through its getter so that a value not yet read from the buffer is
        // loaded before it is written.
        int placementOffset = flatBufferBuilder.a(getPlacement());
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, placementOffset);
        // The ints are read from the fields directly, with the same 0 default that initialize
        // uses.
        flatBufferBuilder.a(1, this.durationMs, 0);
        flatBufferBuilder.a(2, this.idealStartTimeMs, 0);
        flatBufferBuilder.a(3, this.startTimeMs, 0);
        endOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initialize(mutableFlatBuffer, position, obj);
        // Copies all three ints out of the buffer at attach time.
        this.durationMs = mutableFlatBuffer.getInt(position, 1, 0);
        this.idealStartTimeMs = mutableFlatBuffer.getInt(position, 2, 0);
        this.startTimeMs = mutableFlatBuffer.getInt(position, 3, 0);
    }
}

/*
 * Holds the video channel pin-state mutation result: one video channel model referenced from slot
 * 0. The channel is read from the buffer when first asked for. acceptVisitor passes it to a
 * mutating visitor and puts any replacement on a copy of this model, and writeToFlatBuffer writes
 * the channel before opening its one-slot table.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -249969597)
public final class TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0. Copies made in acceptVisitor get the visitor's replacement here.
     */
    @Nullable
    private TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel videoChannel;

    public TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel() {
        // One field slot, matching the single reference written in writeToFlatBuffer.
        super(1);
    }

    @Nullable
    private TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel getVideoChannel() {
        // Reads the nested video channel model from slot 0, passing the current cache, and keeps
        // the result.
        this.videoChannel = super.getModel(this.videoChannel, 0, TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel.class);
        return this.videoChannel;
    }

    @Override
    public final int getTypeTag() {
        return 1791598071;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel model = null;
        startOperation();
        if (getVideoChannel() != null) {
            // The visitor may return the same channel or a different instance.
            TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel _videoChannel = (TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel) mutator.visitModel(getVideoChannel());
            // Identity comparison: only a different instance, not an equal one, leads to a copy.
            if (getVideoChannel() != _videoChannel) {
                // The copy, not this instance, gets the replacement channel.
                model = (TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
                model.videoChannel = _videoChannel;
            }
        }
        finishOperation();
        // With no replacement, the visitor's pass leaves this same instance as the result.
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        // The channel goes in before startObject because slot 0 holds a reference to its offset.
        int i = ModelHelper.writeModel(builder, getVideoChannel());
        builder.startObject(1);
        builder.addReference(0, i);
        finishOperation();
        return builder.endObject();
    }
}

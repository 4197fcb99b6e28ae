/*
 * Collects a list of highlight operations and a reaction unit, then packs both into a new flat
 * buffer and wraps that buffer in a rich notification model. Each setter stores its argument and
 * returns the builder, so calls can be chained before build. Build reads the two fields as they
 * stand at that moment, so setting them again afterwards does not change a model that was already
 * built.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitFragmentModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Builder {
    @Nullable
    public ImmutableList<FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel> highlightOperations;
    @Nullable
    public FetchReactionGraphQLModels$ReactionUnitFragmentModel reactionUnit;

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Builder setHighlightOperations(@Nullable ImmutableList<FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel> immutableList) {
        this.highlightOperations = immutableList;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Builder setReactionUnit(@Nullable FetchReactionGraphQLModels$ReactionUnitFragmentModel reactionUnitFragmentModel) {
        this.reactionUnit = reactionUnitFragmentModel;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both children are written before startObject, since a flat buffer table can only point
        // at data that is already in the builder.
        int highlightOperationsOffset = ModelHelper.writeModelList(flatBufferBuilder, this.highlightOperations);
        int reactionUnitOffset = ModelHelper.writeModel(flatBufferBuilder, this.reactionUnit);
        // Two slots: slot 0 holds the highlight operations offset and slot 1 the reaction unit
        // offset.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, highlightOperationsOffset);
        flatBufferBuilder.addOffset(1, reactionUnitOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
        return new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel(mutableFlatBuffer);
    }
}

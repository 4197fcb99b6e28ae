/*
 * Collects the values of a NotificationHighlightOperationFragmentModel in public fields. build
 * packs them into a fresh flat buffer and wraps that buffer in a new model. The criteria list and
 * the two text models are written first, then a four-slot table stores their offsets, with the
 * boolean at slot 2. The finished bytes become the model's root table.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$Builder {
    @Nullable
    public ImmutableList<FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel> criteria;
    @Nullable
    public FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel hideText;
    /**
     * Stored inline at slot 2; no offset is needed for it.
     */
    public boolean enabled;
    @Nullable
    public FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel showText;

    public final FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel build() {
        // 128 is only the starting capacity; the flat buffer builder grows as data is added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int criteriaOffset = ModelHelper.writeModelList(flatBufferBuilder, this.criteria);
        int hideTextOffset = ModelHelper.writeModel(flatBufferBuilder, this.hideText);
        int showTextOffset = ModelHelper.writeModel(flatBufferBuilder, this.showText);
        // Four slots: criteria at 0, hide text at 1, the flag at 2 and show text at 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, criteriaOffset);
        flatBufferBuilder.addOffset(1, hideTextOffset);
        flatBufferBuilder.addBoolean(2, this.enabled);
        flatBufferBuilder.addOffset(3, showTextOffset);
        // finish marks this table as the buffer's root, which the model constructor reads through
        // getRootPosition.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns only the bytes in use, so the wrapped buffer holds just the
        // finished data.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel(mutableFlatBuffer);
    }
}

/*
 * Packs a criteria type and two long bounds into a new three-slot flat buffer table and wraps it
 * in a CriteriaModel. Only scalars are stored, so the table is started at once, with no offsets
 * written beforehand.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel$Builder {
    public int criteriaType;
    public long lowerBound;
    public long upperBound;

    public final FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(3);
        // The last argument is the default. In standard flat buffers a value equal to it, such as
        // a type of 0 or a bound of 0, is not stored, and reading the slot returns that same 0.
        flatBufferBuilder.addInt(0, this.criteriaType, 0);
        flatBufferBuilder.addLong(1, this.lowerBound, 0L);
        flatBufferBuilder.addLong(2, this.upperBound, 0L);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel(mutableFlatBuffer);
    }
}

/*
 * Collects a title's primary and secondary text and builds a TitleModel from them, backed by a new
 * two-slot flat buffer.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$VideoDataModel$TitleModel$Builder {

    @Nullable
    public String text;

    @Nullable
    public String secondaryText;

    public final OfferQueriesModels$VideoDataModel$TitleModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are written before startObject so their offsets are ready for slots 0 and
        // 1, the indexes from which TitleModel reads text and secondaryText.
        int textOffset = flatBufferBuilder.createString(this.text);
        int secondaryTextOffset = flatBufferBuilder.createString(this.secondaryText);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, secondaryTextOffset);
        // finish makes the two-slot object the buffer root, which the TitleModel constructor finds
        // with getRootPosition.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        return new OfferQueriesModels$VideoDataModel$TitleModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}

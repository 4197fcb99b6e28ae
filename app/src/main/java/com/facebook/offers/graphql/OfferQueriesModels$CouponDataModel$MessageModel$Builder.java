/*
 * Builds a standalone message model from one nullable text field by writing it as the only slot of
 * a new flat buffer and wrapping the finished bytes.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$CouponDataModel$MessageModel$Builder {
    @Nullable
    public String text;

    public final OfferQueriesModels$CouponDataModel$MessageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string offset is created before startObject, so the table can refer to it at slot 0,
        // the slot that getText reads back.
        int b = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new OfferQueriesModels$CouponDataModel$MessageModel(mutableFlatBuffer);
    }
}

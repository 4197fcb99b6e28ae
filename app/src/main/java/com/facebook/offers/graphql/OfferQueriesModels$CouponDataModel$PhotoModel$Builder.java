/*
 * Builds a standalone photo model by flattening the nullable image into a new flat buffer, storing
 * its offset in slot 0 of a one-slot table, and wrapping the finished bytes.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$CouponDataModel$PhotoModel$Builder {
    @Nullable
    public OfferQueriesModels$ImageDataModel image;

    public final OfferQueriesModels$CouponDataModel$PhotoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The image is flattened before startObject so that its offset exists when slot 0
        // references it; getImageData reads it back from that slot.
        int a = ModelHelper.flatten(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new OfferQueriesModels$CouponDataModel$PhotoModel(mutableFlatBuffer);
    }
}

/*
 * Builds an ImageDataModel that holds one uri string. The string is written first, then a one-slot
 * object referring to it at index 0 is finished, and the resulting bytes back a new model.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$ImageDataModel$Builder {
    @Nullable
    public String uri;

    public final OfferQueriesModels$ImageDataModel build() {
        // Each call gets a fresh builder, and 128 is only its starting capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        return new OfferQueriesModels$ImageDataModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}

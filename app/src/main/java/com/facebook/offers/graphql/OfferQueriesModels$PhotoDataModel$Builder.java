/*
 * Collects an image model and builds a PhotoDataModel whose one slot refers to that image,
 * serialized into a new flat buffer.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$PhotoDataModel$Builder {

    @Nullable
    public OfferQueriesModels$ImageDataModel image;

    public final OfferQueriesModels$PhotoDataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The image is flattened before startObject so its offset can fill slot 0, the slot
        // PhotoDataModel reads its image from.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        // finish marks the one-slot object as the root that the PhotoDataModel constructor
        // locates.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        return new OfferQueriesModels$PhotoDataModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}

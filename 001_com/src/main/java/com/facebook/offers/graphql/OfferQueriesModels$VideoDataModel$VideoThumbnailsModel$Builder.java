/*
 * Collects a list of thumbnail node models and builds a VideoThumbnailsModel whose single slot
 * refers to that list, serialized into a new flat buffer.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$VideoDataModel$VideoThumbnailsModel$Builder {

    @Nullable
    public ImmutableList<OfferQueriesModels$VideoDataModel$VideoThumbnailsModel$NodesModel> nodes;

    public final OfferQueriesModels$VideoDataModel$VideoThumbnailsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The whole nodes list is flattened before startObject, yielding one offset that is stored
        // in slot 0.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        // finish makes this one-slot object the buffer root, which is where the model built from
        // these bytes is expected to find its data.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        return new OfferQueriesModels$VideoDataModel$VideoThumbnailsModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}

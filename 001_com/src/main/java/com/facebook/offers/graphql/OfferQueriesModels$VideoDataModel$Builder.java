/*
 * Collects video fields in public mutable fields, and build serializes them into a new flat buffer
 * wrapped in a VideoDataModel. Strings and child models are written first to get their offsets. A
 * fifteen-slot object then records the scalars and those offsets at fixed indexes. The finished
 * bytes are marked as the buffer root so the model can locate its data.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$VideoDataModel$Builder {
    public int atomSize;
    public int bitrate;

    @Nullable
    public String hdPlayableUrl;
    public int hdAtomSize;
    public int hdBitrate;

    @Nullable
    public String id;
    public int height;

    @Nullable
    public String playableUrl;
    public boolean playable;
    public int playableDurationMs;

    @Nullable
    public String sdPlayableUrl;

    @Nullable
    public OfferQueriesModels$VideoDataModel$TitleModel title;

    @Nullable
    public String uri;

    @Nullable
    public OfferQueriesModels$VideoDataModel$VideoThumbnailsModel videoThumbnails;
    public int width;

    public final OfferQueriesModels$VideoDataModel build() {
        // Each build call starts a new builder from the current field values, so build can be
        // called again after fields change.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All strings and child models are serialized before startObject because their offsets
        // must already exist when the object's reference slots are filled.
        int hdPlayableUrlOffset = flatBufferBuilder.createString(this.hdPlayableUrl);
        int idOffset = flatBufferBuilder.createString(this.id);
        int playableUrlOffset = flatBufferBuilder.createString(this.playableUrl);
        int sdPlayableUrlOffset = flatBufferBuilder.createString(this.sdPlayableUrl);
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.title);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        int videoThumbnailsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.videoThumbnails);
        // Slots run from 0 to 14, and each index must be the one the model reads that field from;
        // reordering or renumbering them would make the model read the wrong values.
        flatBufferBuilder.startObject(15);
        // For every int slot the third argument is 0, the slot's default value; atomSize, bitrate,
        // height and the other ints pass their own value alongside it.
        flatBufferBuilder.addInt(0, this.atomSize, 0);
        flatBufferBuilder.addInt(1, this.bitrate, 0);
        flatBufferBuilder.addReference(2, hdPlayableUrlOffset);
        flatBufferBuilder.addInt(3, this.hdAtomSize, 0);
        flatBufferBuilder.addInt(4, this.hdBitrate, 0);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addInt(6, this.height, 0);
        flatBufferBuilder.addReference(7, playableUrlOffset);
        // The boolean playable goes into slot 8, between the playable URL in slot 7 and the
        // duration in slot 9.
        flatBufferBuilder.addBoolean(8, this.playable);
        flatBufferBuilder.addInt(9, this.playableDurationMs, 0);
        flatBufferBuilder.addReference(10, sdPlayableUrlOffset);
        flatBufferBuilder.addReference(11, titleOffset);
        flatBufferBuilder.addReference(12, uriOffset);
        flatBufferBuilder.addReference(13, videoThumbnailsOffset);
        flatBufferBuilder.addInt(14, this.width, 0);
        // finish marks the just-ended fifteen-slot object as the root, which is where a model
        // constructed from this buffer is expected to find it.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        // The resulting model is backed entirely by the new bytes; later changes to this builder's
        // fields do not reach it.
        return new OfferQueriesModels$VideoDataModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}

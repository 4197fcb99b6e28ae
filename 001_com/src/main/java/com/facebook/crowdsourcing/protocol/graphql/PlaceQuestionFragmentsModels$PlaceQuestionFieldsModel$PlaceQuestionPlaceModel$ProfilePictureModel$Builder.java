/*
 * Builds a one-slot table holding a uri string and returns a ProfilePictureModel that reads from
 * the finished bytes.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel$Builder {

    @Nullable
    public String uri;

    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The uri string is written before startObject, because no table may be open while a
        // string is built; its offset fills slot 0.
        int b = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the used bytes are copied out.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}

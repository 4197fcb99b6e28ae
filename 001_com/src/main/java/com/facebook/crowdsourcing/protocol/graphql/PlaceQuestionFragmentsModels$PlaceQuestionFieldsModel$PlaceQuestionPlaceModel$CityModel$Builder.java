/*
 * Builds a one-slot city table holding a name string and returns it as a CityModel that reads from
 * the finished bytes.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel$Builder {

    @Nullable
    public String name;

    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The name string is written before startObject opens the table, and its offset goes into
        // slot 0, the slot that getName reads.
        int b = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}

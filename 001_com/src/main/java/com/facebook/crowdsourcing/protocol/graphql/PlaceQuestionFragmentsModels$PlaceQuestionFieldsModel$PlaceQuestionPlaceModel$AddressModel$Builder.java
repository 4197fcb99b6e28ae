/*
 * Packs a city and a street into a standalone two-slot flat buffer table and wraps it in a new
 * address model. Callers set either string, then call build.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel$Builder {
  @Nullable
  public String city;
  @Nullable
  public String street;

  public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Both strings are written before the table is opened, since their offsets must exist when
    // slot 0 (city) and slot 1 (street) are filled.
    int cityOffset = flatBufferBuilder.createString(city);
    int streetOffset = flatBufferBuilder.createString(street);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, cityOffset);
    flatBufferBuilder.addOffset(1, streetOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // Position 0 is where the model's getRootPosition looks for the root.
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
    return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel(mutableFlatBuffer);
  }
}

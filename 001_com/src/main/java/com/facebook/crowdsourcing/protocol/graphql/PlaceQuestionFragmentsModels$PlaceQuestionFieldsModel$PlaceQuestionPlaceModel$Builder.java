/*
 * Assembles a six-slot place table from loose values and wraps the finished bytes as a
 * PlaceQuestionPlaceModel. Callers set any of the public fields and then call build. Fields left
 * null are passed to the flatten and create helpers as they are.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Builder {

    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel address;

    @Nullable
    public ImmutableList<String> stringList;

    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel city;

    @Nullable
    public String stringValue;

    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;

    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel profilePicture;

    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel build() {
        // 128 is only the starting capacity; the builder grows as needed.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every child object, string and list is written, and its offset kept, before startObject,
        // since FlatBuffers allows no nested writes while a table is open.
        int addressOffset = ModelHelper.flattenModel(flatBufferBuilder, this.address);
        int stringListOffset = flatBufferBuilder.createStringList(this.stringList);
        int cityOffset = ModelHelper.flattenModel(flatBufferBuilder, this.city);
        int stringValueOffset = flatBufferBuilder.createString(this.stringValue);
        int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.location);
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        // The six slots are filled in field order: address 0, string list 1, city 2, string value
        // 3, location 4, profile picture 5. The model reading this buffer relies on these indices.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, addressOffset);
        flatBufferBuilder.addOffset(1, stringListOffset);
        flatBufferBuilder.addOffset(2, cityOffset);
        flatBufferBuilder.addOffset(3, stringValueOffset);
        flatBufferBuilder.addOffset(4, locationOffset);
        flatBufferBuilder.addOffset(5, profilePictureOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray copies only the used bytes, so the wrapped buffer holds just this one
        // finished table.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}

/*
 * Holds a street and zip pair backed by a two-slot flat buffer table and writes it back out in the
 * same two-slot layout. Values come either from a buffer passed to the constructor or from `from`,
 * which copies any other implementation of the address interface into a fresh buffer through the
 * Builder. Getters cache what they read in the private fields. `flatten` keeps street in slot 0
 * and zip in slot 1, so a buffer it produces reads back the same way.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 514620785)
@JsonDeserialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel$Deserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel$Serializer.class)
@FragmentModelWithoutBridge
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$Address, GraphQLVisitableModel {

    @Nullable
    private String street;

    @Nullable
    private String zip;

    @Override
    @Nullable
    public final String getStreet() {
        // Slot 0 holds the street; the result is stored back into the field, and that cached value
        // is passed in on each later call.
        this.street = super.readString(this.street, 0);
        return this.street;
    }

    @Override
    @Nullable
    public final String getZip() {
        // Slot 1 holds the zip, cached the same way as in getStreet.
        this.zip = super.readString(this.zip, 1);
        return this.zip;
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel() {
        // The 2 is the slot count; it has to match the two slots that flatten writes and the
        // getters read.
        super(2);
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel(MutableFlatBuffer flatBuffer) {
        super(2);
        // Reading starts at the buffer's root table, so the buffer must have been finished with
        // this table as its root.
        initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()));
    }

    public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel from(PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$Address address) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel model;
        // Null input gives null rather than an empty address.
        if (address == null) {
            return null;
        }
        // An instance of this class is returned as is, without a copy.
        if (address instanceof PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel) {
            return (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel) address;
        }
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel$Builder();
        builder.street = address.getStreet();
        builder.zip = address.getZip();
        model = builder.build();
        return model;
    }

    @Override
    public final int getTypeId() {
        return 799251025;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both strings are created before startObject, because a FlatBuffers table cannot be open
        // while other objects are being written.
        int b = flatBufferBuilder.createString(getStreet());
        int b2 = flatBufferBuilder.createString(getZip());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}

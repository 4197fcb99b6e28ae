/*
 * Wraps a one-slot flat buffer table whose only entry is the address string. The getter reads slot
 * 0 and keeps the string in a field. accept returns the model unchanged because it has no child
 * models. writeTo writes the string first and then a one-field table with that string in slot 0.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -2110849367)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String address;

    public FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel() {
        // The single slot declared here is slot 0, which is read by getAddress and written by
        // writeTo.
        super(1);
    }

    @Nullable
    public final String getAddress() {
        // The string read from slot 0 is stored back in the field, so later calls hand BaseModel
        // the last value read.
        this.address = super.readString(this.address, 0);
        return this.address;
    }

    @Override
    public final int getTypeTag() {
        return 799251025;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit, so this always returns the same
        // instance.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // The string must be created before startObject, because a FlatBuffers builder cannot
        // create new objects while a table is open.
        int addressOffset = builder.createString(getAddress());
        builder.startObject(1);
        builder.addOffset(0, addressOffset);
        endAccess();
        return builder.endObject();
    }
}

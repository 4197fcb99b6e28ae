/*
 * Wraps a two-slot flat buffer table that holds a phone number string in slot 0 and its label
 * string in slot 1. Each getter reads its slot and keeps the string in a field. accept returns the
 * model unchanged because it has no child models. writeTo writes both strings first and then
 * stores their offsets in the same two slots.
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

@ModelWithFlatBufferFormatHash(hash = 44074500)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String label;
    @Nullable
    private String number;

    public FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel() {
        // The two slots are 0 for the number and 1 for the label, which is not the order the
        // fields are declared in.
        super(2);
    }

    @Nullable
    public final String getNumber() {
        // The number is in slot 0 even though label is declared first, so swapping slot numbers
        // here would read the label as the number.
        this.number = super.readString(this.number, 0);
        return this.number;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 1);
        return this.label;
    }

    @Override
    public final int getTypeTag() {
        return 474898999;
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
        // Both strings are created before startObject because a FlatBuffers builder cannot create
        // objects inside an open table; slot order 0 then 1 matches the getters.
        int numberOffset = builder.createString(getNumber());
        int labelOffset = builder.createString(getLabel());
        builder.startObject(2);
        builder.addOffset(0, numberOffset);
        builder.addOffset(1, labelOffset);
        endAccess();
        return builder.endObject();
    }
}

/*
 * Wraps a one-slot flat buffer table whose only entry is a nested phone number model in slot 0.
 * The getter reads that child and keeps it in a field. accept passes the child to a visitor and
 * makes a copy of this model only when the visitor hands back a different instance. writeTo writes
 * the child first and then a one-field table that points to it, so the child's slot must match in
 * the getter and in writeTo.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1189818934)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel phoneNumber;

    public FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel() {
        // The single slot declared here is slot 0, where the nested phone number model lives.
        super(1);
    }

    @Nullable
    public final FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel getPhoneNumber() {
        // The child read from slot 0 is stored back in the field, and the next read passes it to
        // BaseModel.
        this.phoneNumber = super.readModel(this.phoneNumber, 0, FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel.class);
        return this.phoneNumber;
    }

    @Override
    public final int getTypeTag() {
        return 77090126;
    }

    // A copy of this model is made only when the visited phone number was replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel copy = null;
        beginAccess();
        if (getPhoneNumber() != null) {
            FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel visitedPhoneNumber = (FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel) visitor.visit(getPhoneNumber());
            // The comparison is by identity: a visitor that returns the same phone number leaves
            // this model untouched, and a null child is never visited.
            if (getPhoneNumber() != visitedPhoneNumber) {
                // With no earlier copy to reuse, ensureCopy gets null and this model, and the new
                // phone number is set on the model it returns.
                copy = (FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.phoneNumber = visitedPhoneNumber;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // The child model is written before startObject because a FlatBuffers builder cannot
        // create nested objects inside an open table; its offset then fills slot 0.
        int phoneNumberOffset = ModelHelper.writeModel(builder, getPhoneNumber());
        builder.startObject(1);
        builder.addOffset(0, phoneNumberOffset);
        endAccess();
        return builder.endObject();
    }
}

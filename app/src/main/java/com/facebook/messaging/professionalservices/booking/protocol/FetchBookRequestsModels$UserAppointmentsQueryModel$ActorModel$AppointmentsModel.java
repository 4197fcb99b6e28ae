/*
 * Holds an actor's appointments as a list of appointment field models plus a count, stored in a
 * two-slot flatbuffer table: the count is in slot 0 and the list in slot 1. The deserializer fills
 * it by parsing JSON into a buffer and calling initFromFlatBuffer, which reads the count at once.
 * getAppointments reads the list only on first use. writeFlatBuffer writes both values into a new
 * table. accept lets a visitor replace the list in a shallow copy while this instance stays
 * unchanged.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1974452543)
public final class FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchBookRequestsModels$AppointmentFieldsModel> appointments;
    /**
     * Set by initFromFlatBuffer from slot 0, and 0 when the slot is absent.
     */
    private int count;

    public FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel() {
        // The 2 matches the two slots that writeFlatBuffer opens with startTable(2).
        super(2);
    }

    @Nonnull
    public final ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> getAppointments() {
        // getModelList reads slot 1 into this field, and the field holds the list that later calls
        // reuse.
        this.appointments = super.getModelList(this.appointments, 1, FetchBookRequestsModels$AppointmentFieldsModel.class);
        return (ImmutableList) this.appointments;
    }

    @Override
    public final int getTypeId() {
        return -900196988;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel copy = null;
        // The reads of the backing buffer inside accept are bracketed by beginAccess and
        // endAccess.
        beginAccess();
        if (getAppointments() != null) {
            builder = ModelHelper.visitList(getAppointments(), visitor);
            // A non-null builder means the visitor changed the list, so the change goes into a copy
            if (builder != null) {
                // Only appointments is replaced in the copy; count and every other state come over
                // from this instance unchanged.
                copy = (FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel) ModelHelper.shallowCopy((GraphQLVisitableModel) null, this);
                copy.appointments = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startTable because a flatbuffer writes nested objects
        // before the table that refers to them.
        int appointmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAppointments());
        flatBufferBuilder.startTable(2);
        // A count equal to the default 0 may be left out of the table; initFromFlatBuffer reads it
        // back as 0 through the same default.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, appointmentsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        // This reads slot 0 with default 0, matching how writeFlatBuffer writes the count.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}

/*
 * Holds the appointment-requests part of a page-admin query result: an int count at slot 0 and a
 * list of appointment models at slot 1, both backed by a flat buffer. The list is read from the
 * buffer on first use and cached, while count is copied eagerly in initFromBuffer. accept lets a
 * mutating visitor rewrite the list and returns a copy only when something changed. writeToBuilder
 * writes both slots back in the same slot order.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1974452543)
public final class FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Set only by initFromBuffer and written by writeToBuilder. It stays 0 when the buffer holds
     * no value.
     */
    private int count;
    @Nullable
    private List<FetchBookRequestsModels$AppointmentFieldsModel> appointments;

    public FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel() {
        // Two slots, matching the indices 0 and 1 used by initFromBuffer, getAppointments and
        // writeToBuilder.
        super(2);
    }

    @Nonnull
    public final ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> getAppointments() {
        // Reads slot 1 into the field so later calls reuse the cached list. The method is marked
        // @Nonnull, and the cast relies on getModelList handing back an ImmutableList.
        this.appointments = super.getModelList(this.appointments, 1, FetchBookRequestsModels$AppointmentFieldsModel.class);
        return (ImmutableList) this.appointments;
    }

    @Override
    public final int getTypeTag() {
        return -900196988;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel copy = null;
        beginAccess();
        if (getAppointments() != null) {
            // A null builder leads to no copy, so an unchanged list leaves this instance as the
            // return value.
            ImmutableList.Builder builder = ModelHelper.visitList(getAppointments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Only the copy receives the rebuilt list; this instance keeps its original
                // appointments.
                copy = (FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.appointments = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject because FlatBuffers needs nested offsets to exist
        // before a table is begun.
        int appointmentsOffset = ModelHelper.writeList(flatBufferBuilder, getAppointments());
        flatBufferBuilder.startObject(2);
        // 0 is also the default here. A count of 0 may be left out of the table, and reading it
        // back with default 0 still gives 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, appointmentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 is read with default 0, matching the default used by writeToBuilder.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}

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

/**
 * Model for the pending-appointments slot of ActorModel; its structure is identical to the
 * confirmed variant.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1974452543)
public final class FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchBookRequestsModels$AppointmentFieldsModel> appointments;
    private int count;

    public FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel() {
        // Slot count 2 must match startObject(2) in flatten, or the fields will be read from the
        // wrong indices.
        super(2);
    }

    @Nonnull
    public final ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> getAppointments() {
        // Lazily reads slot 1 and caches the result; the list is typed as AppointmentFieldsModel.
        this.appointments = super.getModelList(this.appointments, 1, FetchBookRequestsModels$AppointmentFieldsModel.class);
        return (ImmutableList) this.appointments;
    }

    @Override
    public final int getGraphQLTypeId() {
        return -900196988;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel model = null;
        beginModelOperation();
        if (getAppointments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAppointments(), mutator);
            // The copy happens only when the visitor returned a builder, which means at least one
            // appointment changed.
            if (builder != null) {
                model = (FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
                model.appointments = builder.build();
            }
        }
        endModelOperation();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Child offsets have to exist before the object is opened, so the list is flattened first.
        int appointmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAppointments());
        flatBufferBuilder.startObject(2);
        // count goes in slot 0 with default 0, the same as the read side in initFromFlatBuffer.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, appointmentsOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset, Object newTreeField) {
        super.initFromFlatBuffer(flatBuffer, offset, newTreeField);
        // Reads count from slot 0, defaulting to 0 when the field is absent.
        this.count = flatBuffer.getInt(offset, 0, 0);
    }
}

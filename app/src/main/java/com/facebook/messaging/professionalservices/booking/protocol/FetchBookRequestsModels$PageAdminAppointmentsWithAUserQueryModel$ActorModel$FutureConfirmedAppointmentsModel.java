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
 * Model for the confirmed-appointments slot of ActorModel; its layout matches
 * FuturePendingAppointmentsModel, down to the same format hash and type id.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1974452543)
public final class FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchBookRequestsModels$AppointmentFieldsModel> appointments;
    private int count;

    public FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel() {
        // Two flat buffer slots: 0 holds count and 1 holds the appointments list, matching the
        // indices used in flatten and initFromFlatBuffer.
        super(2);
    }

    @Nonnull
    public final ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> getAppointments() {
        // Reads slot 1 once and caches it in the field, so later calls return the cached list
        // rather than re-reading the buffer.
        this.appointments = super.getModelList(this.appointments, 1, FetchBookRequestsModels$AppointmentFieldsModel.class);
        return (ImmutableList) this.appointments;
    }

    @Override
    public final int getGraphQLTypeId() {
        return -900196988;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel model = null;
        beginModelOperation();
        // The null check is defensive, since the getter is marked @Nonnull.
        if (getAppointments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAppointments(), mutator);
            // A null builder means the visitor changed no element, so no copy is made and this
            // instance is returned unchanged.
            if (builder != null) {
                // A copy is made so the mutation never touches the original, which may share its
                // flat buffer with other readers.
                model = (FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
                model.appointments = builder.build();
            }
        }
        endModelOperation();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list must be written before startObject, because a flat buffer object cannot contain
        // nested writes while it is open.
        int appointmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAppointments());
        flatBufferBuilder.startObject(2);
        // The third argument is the default; when count equals 0 the field may be left out, and
        // reading it back returns 0 the same way.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, appointmentsOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset, Object newTreeField) {
        super.initFromFlatBuffer(flatBuffer, offset, newTreeField);
        // Only count is read eagerly here; appointments stays lazy until getAppointments reads
        // slot 1.
        this.count = flatBuffer.getInt(offset, 0, 0);
    }
}

/*
 * Top-level result of the calendar query: a model backed by a flat buffer, with a GraphQL object
 * type in slot 0 and a nested native booking request in slot 1. Both are decoded lazily on first
 * access. accept lets a mutating visitor swap the booking request without changing this object,
 * and writeTo rebuilds both slots. As a GraphQLVisitableConsistentModel it takes part in
 * consistency reads and writes, but it reports no fields and ignores writes.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -231431413)
@JsonDeserialize(using = FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$Serializer.class)
public final class FetchBookRequestsModels$PageAppointmentsCalendarQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    /**
     * Cached object type, filled from slot 0 by the first getObjectType call that finds a backing
     * buffer.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel nativeBookingRequest;

    public FetchBookRequestsModels$PageAppointmentsCalendarQueryModel() {
        super(2);
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Whatever the field name, the tuple is cleared and left empty, so no field of this model
        // is reported as having a consistency value.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a backing buffer exists and nothing is cached yet. A model with
        // no buffer and nothing cached returns null.
        if (!(this.flatBuffer == null || this.objectType != null || this.flatBuffer == null)) {
            this.objectType = this.flatBuffer.getValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel getNativeBookingRequest() {
        this.nativeBookingRequest = super.getModel(this.nativeBookingRequest, 1, FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel.class);
        return this.nativeBookingRequest;
    }

    @Override
    public final int getModelType() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchBookRequestsModels$PageAppointmentsCalendarQueryModel copy;
        FetchBookRequestsModels$PageAppointmentsCalendarQueryModel result = null;
        startOperation();
        if (getNativeBookingRequest() != null) {
            // The visitor's result is compared by identity. Only a different instance leads
            // ModelHelper.ensureCopy to produce a copy holding it, so this model itself is never
            // changed and an unchanged visit returns this.
            FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel visitedRequest = (FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel) modelVisitor.visit(getNativeBookingRequest());
            if (getNativeBookingRequest() != visitedRequest) {
                copy = (FetchBookRequestsModels$PageAppointmentsCalendarQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.nativeBookingRequest = visitedRequest;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        endOperation();
        if (copy != null) {
            result = copy;
        }
        return result == null ? this : result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The object type and booking request offsets are both created before startObject(2),
        // because a FlatBuffers table cannot be open while other objects are written into the
        // builder.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int requestOffset = ModelHelper.writeModel(flatBufferBuilder, getNativeBookingRequest());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, requestOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

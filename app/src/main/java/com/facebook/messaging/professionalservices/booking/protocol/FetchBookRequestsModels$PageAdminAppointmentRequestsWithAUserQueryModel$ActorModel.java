/*
 * Represents the actor of a page-admin appointment-requests query. It holds a GraphQL object type
 * at slot 0, a nested appointment-requests model at slot 1 and an id string at slot 2, each read
 * lazily from a flat buffer and cached in its field. The id serves as both primary key and
 * persistent id. accept visits only the nested requests model and copies this actor when the
 * visitor replaced it. writeToBuilder writes all three slots.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 713132266)
public final class FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel appointmentRequests;
    @Nullable
    private String id;

    @Override
    public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
        // The field name is ignored; every call just resets the tuple.
        consistencyTuple.reset();
    }

    /**
     * Intentionally empty: writes to consistent fields have no effect on this model.
     */
    @Override
    public final void writeConsistentField(String str, Object obj, boolean flag) {
    }

    public FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel() {
        // Three slots, matching indices 0 to 2 used by the getters and writeToBuilder.
        super(3);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The buffer is read only when a buffer is attached and no type is cached yet. Without a
        // buffer, the current field value (null by default) is returned.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel getAppointmentRequests() {
        // Reads slot 1 and caches the result, so repeated calls return the same instance.
        this.appointmentRequests = super.getModel(this.appointmentRequests, 1, FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel.class);
        return this.appointmentRequests;
    }

    @Nullable
    private String getId() {
        // Slot 2 holds the id; the value is cached after the first read.
        this.id = super.getString(this.id, 2);
        return this.id;
    }

    @Override
    public final String getPrimaryKey() {
        // Delegates to the slot 2 id, so the key is null whenever getId is null.
        return getPersistentId();
    }

    @Nullable
    public final String getPersistentId() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel copy = null;
        beginAccess();
        if (getAppointmentRequests() != null) {
            // The visitor may return the same child or a replacement.
            FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel appointmentRequestsModel = (FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel) graphQLModelMutatingVisitor.visitModel(getAppointmentRequests());
            // Identity comparison: only a different instance counts as a change, and only then is
            // a copy made.
            if (getAppointmentRequests() != appointmentRequestsModel) {
                copy = (FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                // The replacement goes onto the copy; this actor still points at the original
                // requests model.
                copy.appointmentRequests = appointmentRequestsModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are created first, since a FlatBuffers table cannot be started while
        // nested objects are still being built.
        int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int requestsOffset = ModelHelper.writeModel(flatBufferBuilder, getAppointmentRequests());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, requestsOffset);
        // Slot order 0, 1, 2 mirrors the indices the getters read from.
        flatBufferBuilder.addOffset(2, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

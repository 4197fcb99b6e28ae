/*
 * Represents the actor of the appointments query as a three-slot flat buffer table. Slot 0 holds
 * the object type, slot 1 the future confirmed appointments, and slot 2 an id string that also
 * serves as the primary key. Each getter reads its slot from the buffer on first use and caches it
 * in a field. accept offers the appointments child to a mutating visitor and returns a shallow
 * copy only if the visitor returned a different object. writeFlatBuffer writes the three slots
 * back in the same order.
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

@JsonDeserialize(using = FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2051884941)
public final class FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$FutureConfirmedAppointmentsModel futureConfirmedAppointments;
    @Nullable
    private String id;

    public FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel() {
        // Three slots, matching startTable(3) in writeFlatBuffer.
        super(3);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet; in every other
        // case the cached field is returned as it is.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getReference(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$FutureConfirmedAppointmentsModel getFutureConfirmedAppointments() {
        this.futureConfirmedAppointments = super.getModel(this.futureConfirmedAppointments, 1, FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$FutureConfirmedAppointmentsModel.class);
        return this.futureConfirmedAppointments;
    }

    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 2);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id from slot 2, so it may be null when the id is absent, as the
        // Nullable annotation allows.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel copy = null;
        beginAccess();
        if (getFutureConfirmedAppointments() != null) {
            FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$FutureConfirmedAppointmentsModel visitedAppointments = (FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$FutureConfirmedAppointmentsModel) visitor.visit(getFutureConfirmedAppointments());
            // Compared by reference: a visitor that returns the same instance leaves this actor
            // unchanged, and no copy is made.
            if (getFutureConfirmedAppointments() != visitedAppointments) {
                copy = (FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel) ModelHelper.shallowCopy((GraphQLVisitableModel) null, this);
                copy.futureConfirmedAppointments = visitedAppointments;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three children are built before startTable, because FlatBuffers forbids creating
        // objects while a table is open; their offsets are then attached in slot order 0, 1, 2.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int appointmentsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFutureConfirmedAppointments());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, appointmentsOffset);
        flatBufferBuilder.addReference(2, idOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever field name is asked for, so callers never get a consistency
        // value from this model; writeConsistencyField likewise ignores every update.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }
}

/*
 * Wraps the actor of the user appointments query as a flat buffer model: the object type, the
 * appointments sub-model and the id are each read on first use from their slot and cached in a
 * field. getPrimaryKey exposes the id. accept lets a mutating visitor replace the appointments
 * without touching this instance. writeFlatBuffer writes the three fields back in the same slot
 * order that ActorParser uses when it parses JSON.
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

@JsonDeserialize(using = FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2051884941)
public final class FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel appointments;
    @Nullable
    private String id;

    public FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel() {
        // Three slots: 0 object type, 1 appointments, 2 id, matching the indexes
        // in writeFlatBuffer.
        super(3);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is attached and nothing is cached yet; a model with no
        // buffer keeps returning whatever objectType holds, which is null by default.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getReference(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel getAppointments() {
        // The value getModel returns for slot 1 is stored back in the field, and accept later
        // compares it by identity with the visitor's result.
        this.appointments = super.getModel(this.appointments, 1, FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel.class);
        return this.appointments;
    }

    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 2);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id from slot 2 serves as the primary key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel copy = null;
        // beginAccess and endAccess bracket every buffer read here and in writeFlatBuffer.
        beginAccess();
        if (getAppointments() != null) {
            FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel visitedAppointments = (FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel) visitor.visit(getAppointments());
            // A copy is made only when the visitor returns a different appointments instance. The
            // shallow copy takes the new appointments and this model stays unchanged, so callers
            // must use the returned model.
            if (getAppointments() != visitedAppointments) {
                copy = (FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel) ModelHelper.shallowCopy((GraphQLVisitableModel) null, this);
                copy.appointments = visitedAppointments;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are built before startTable, because a FlatBuffers table cannot be
        // opened while a nested string or object is still being written; moving these calls after
        // startTable would break the build.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int appointmentsOffset = ModelHelper.flattenModel(flatBufferBuilder, getAppointments());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(3);
        // Slot indexes 0 to 2 must stay in step with the getters above and with ActorParser, which
        // reads and writes the same indexes.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, appointmentsOffset);
        flatBufferBuilder.addReference(2, idOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever the field name, so no field yields a consistency value.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }
}

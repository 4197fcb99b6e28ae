/*
 * Holds a node's object type and its event-invitees child model, either as plain fields set from a
 * builder or read lazily from a flatbuffer at bufferPosition. Readers go through getObjectType and
 * getEventInvitees, which fill the cached fields on first use, and writeToBuffer stores both in
 * slots 0 and 1. populateConsistencyTuple and setFieldValue expose one path, event_invitees.count,
 * so the invitee count can be read along with its consistency source, and overwritten either in
 * place or on a clone. accept lets a mutating visitor replace the invitees child, and copies this
 * model only when that child changes.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonSerialize(using = EventsMutationsModels_NodeWithViewerInviteesModelSerializer.class)
@JsonDeserialize(using = EventsMutationsModels_NodeWithViewerInviteesModelDeserializer.class)
@ModelWithFlatBufferFormatHash(a = 1497386326)
@JsonType
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$NodeWithViewerInviteesModel extends BaseModel implements EventsMutationsInterfaces$NodeWithViewerInvitees {
    /**
     * Cached child for slot 1. It is null until the builder sets it or getEventInvitees loads it.
     */
    @Nullable
    EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel eventInvitees;
    /**
     * Cached slot 0 value. It stays null until the builder supplies one or getObjectType reads it
     * from the buffer.
     */
    @Nullable
    GraphQLObjectType objectType;

    @Override
    public final int getTypeId() {
        return 1237;
    }

    public EventsMutationsModels$NodeWithViewerInviteesModel() {
        this(new EventsMutationsModels$NodeWithViewerInviteesModel$Builder());
    }

    @Override
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only the key event_invitees.count is recognized. It reports the child's invitee count
        // and consistency source, with fieldIndex 0.
        if ("event_invitees.count".equals(str)) {
            EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel eventInvitees = getEventInvitees();
            if (eventInvitees != null) {
                consistencyTuple.value = Integer.valueOf(eventInvitees.getInviteeCount());
                consistencyTuple.source = eventInvitees.getConsistencySource();
                consistencyTuple.fieldIndex = 0;
                return;
            }
        }
        // Reached for any other key, or when there is no invitees child, so callers get an emptied
        // tuple instead of leftover values.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean copyBeforeSet) throws CloneNotSupportedException {
        // For this key obj must be an Integer: another type throws ClassCastException, and null
        // throws NullPointerException on unboxing. Other keys and a missing child leave the model
        // unchanged.
        if ("event_invitees.count".equals(str)) {
            EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel eventInvitees = getEventInvitees();
            if (eventInvitees != null) {
                // With copyBeforeSet the original child keeps its old count and only the clone
                // gets the new one. In both branches the resulting child is then stored back in
                // the field.
                if (copyBeforeSet) {
                    eventInvitees = (EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel) eventInvitees.clone();
                    eventInvitees.setInviteeCount(((Integer) obj).intValue());
                } else {
                    eventInvitees.setInviteeCount(((Integer) obj).intValue());
                }
                this.eventInvitees = eventInvitees;
            }
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is attached and nothing is cached yet. For example, with a
        // buffer and objectType null, slot 0 is decoded once and later calls return the cached
        // enum.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel getEventInvitees() {
        // Slot 1. The model returned by the base class is cached in the field, so later calls
        // reuse it.
        this.eventInvitees = super.getModelField(this.eventInvitees, 1, EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel.class);
        return this.eventInvitees;
    }

    private EventsMutationsModels$NodeWithViewerInviteesModel(EventsMutationsModels$NodeWithViewerInviteesModel$Builder builder) {
        // 2 matches the two slots that writeToBuffer fills: 0 for the object type and 1 for the
        // invitees.
        super(2);
        this.objectType = builder.graphqlObjectType;
        this.eventInvitees = builder.eventInvitees;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the child, so an unchanged model is returned as
        // itself.
        EventsMutationsModels$NodeWithViewerInviteesModel eventsMutationsModels$NodeWithViewerInviteesModel = null;
        beginModelAccess();
        if (getEventInvitees() != null) {
            EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel eventInviteesModel2 = (EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel) graphQLModelMutatingVisitor.visit(getEventInvitees());
            // Identity comparison. A different instance from the visitor leads to a copy from
            // ModelHelper.ensureCopy, which receives the new child, while this model keeps the old
            // one.
            if (getEventInvitees() != eventInviteesModel2) {
                eventsMutationsModels$NodeWithViewerInviteesModel = ModelHelper.ensureCopy(null, this);
                eventsMutationsModels$NodeWithViewerInviteesModel.eventInvitees = eventInviteesModel2;
            }
        }
        endModelAccess();
        if (eventsMutationsModels$NodeWithViewerInviteesModel == null) {
            eventsMutationsModels$NodeWithViewerInviteesModel = this;
        }
        return eventsMutationsModels$NodeWithViewerInviteesModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both child offsets are created before startObject, because nested objects must be
        // finished before the enclosing table is begun.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int eventInviteesOffset = flatBufferBuilder.createModel(getEventInvitees());
        // These slot indexes must stay in step with getObjectType (0) and getEventInvitees (1).
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, eventInviteesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}

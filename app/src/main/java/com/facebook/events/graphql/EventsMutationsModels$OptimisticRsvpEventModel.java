/*
 * Holds an event as returned by RSVP and watch mutations, backed by a flat-buffer table. Getters
 * for the object, string and enum slots read through the base model and keep the result in their
 * field. The pending-invite flag is instead loaded eagerly in readFromBuffer. writeToBuffer lays
 * the same eight slots back out. accept lets a visitor replace any of the four count sub-models
 * without touching the original. The consistency pair reads and overwrites the three viewer fields
 * by their GraphQL names.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The event as an RSVP or watch mutation returns it, and as the app writes it before the server
 * answers. Eight slots, in the order of the optimistic RSVP parser: the four guest counts (0 to
 * 3), the id (4), the viewer's guest status (5), the pending-invite flag (6) and the viewer's
 * watch status (7). The viewer fields take part in consistency, so the cached event follows the
 * RSVP.
 */
@JsonSerialize(using = EventsMutationsModels_OptimisticRsvpEventModelSerializer.class)
@JsonDeserialize(using = EventsMutationsModels_OptimisticRsvpEventModelDeserializer.class)
@JsonType
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$OptimisticRsvpEventModel extends BaseModel implements EventsMutationsInterfaces$OptimisticRsvpEvent {
    /**
     * Each field caches one slot. A getter hands the field and its slot index to the base reader
     * and stores what comes back, so the index in every getter must match the slot used in
     * writeToBuffer.
     */
    @Nullable
    EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel eventInvitees;
    @Nullable
    EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel eventMaybes;
    @Nullable
    EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel eventMembers;
    @Nullable
    EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel eventWatchers;
    @Nullable
    String id;
    @Nullable
    GraphQLEventGuestStatus viewerGuestStatus;
    /**
     * Unlike the other fields this flag has no lazy read: its getter returns the field as it
     * stands. A buffer-backed model therefore gets it from readFromBuffer or from a consistency
     * update.
     */
    boolean viewerHasPendingInvite;
    @Nullable
    GraphQLEventWatchStatus viewerWatchStatus;

    /**
     * Builds a model from a fresh, unfilled builder.
     */
    public EventsMutationsModels$OptimisticRsvpEventModel() {
        this(new EventsMutationsModels$OptimisticRsvpEventModel$Builder(), (byte) 0);
    }

    /**
     * The builder's note is the event id and its isSet flag the pending invite.
     */
    EventsMutationsModels$OptimisticRsvpEventModel(EventsMutationsModels$OptimisticRsvpEventModel$Builder builder, byte unused) {
        // The slot count of eight must match the startObject call in writeToBuffer and the indices
        // 0 to 7 used by the getters and consistency methods.
        super(8);
        this.eventInvitees = builder.eventInvitees;
        this.eventMaybes = builder.eventMaybes;
        this.eventMembers = builder.eventMembers;
        this.eventWatchers = builder.eventWatchers;
        this.id = builder.note;
        this.viewerGuestStatus = builder.guestStatus;
        this.viewerHasPendingInvite = builder.isSet;
        this.viewerWatchStatus = builder.watchStatus;
    }

    @Nullable
    public final EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel getEventInvitees() {
        this.eventInvitees = super.readModel(this.eventInvitees, 0, EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel.class);
        return this.eventInvitees;
    }

    @Nullable
    public final EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel getEventMaybes() {
        this.eventMaybes = super.readModel(this.eventMaybes, 1, EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel.class);
        return this.eventMaybes;
    }

    @Nullable
    public final EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel getEventMembers() {
        this.eventMembers = super.readModel(this.eventMembers, 2, EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel.class);
        return this.eventMembers;
    }

    @Nullable
    public final EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel getEventWatchers() {
        this.eventWatchers = super.readModel(this.eventWatchers, 3, EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel.class);
        return this.eventWatchers;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 4);
        return this.id;
    }

    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        // The last argument is the fallback handed to the reader for a stored value this enum
        // cannot hold, so callers can get that constant instead of a known status.
        this.viewerGuestStatus = super.readEnum(this.viewerGuestStatus, 5, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerGuestStatus;
    }

    public final boolean getViewerHasPendingInvite() {
        return this.viewerHasPendingInvite;
    }

    @Nullable
    public final GraphQLEventWatchStatus getViewerWatchStatus() {
        this.viewerWatchStatus = super.readEnum(this.viewerWatchStatus, 7, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerWatchStatus;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The cache key is the event id, so a model without an id has a null primary key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 285;
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Maps the three viewer fields to their slots and boxes the flag; for example
        // "viewer_has_pending_invite" yields a Boolean with fieldIndex 6. Every other name falls
        // to reset, including the counts in slots 0 to 3 and the id in slot 4, so those are not
        // tracked for consistency.
        if ("viewer_guest_status".equals(fieldName)) {
            tuple.value = getViewerGuestStatus();
            tuple.model = getConsistencyModel();
            tuple.fieldIndex = 5;
        } else if ("viewer_has_pending_invite".equals(fieldName)) {
            tuple.value = Boolean.valueOf(getViewerHasPendingInvite());
            tuple.model = getConsistencyModel();
            tuple.fieldIndex = 6;
        } else if ("viewer_watch_status".equals(fieldName)) {
            tuple.value = getViewerWatchStatus();
            tuple.model = getConsistencyModel();
            tuple.fieldIndex = 7;
        } else {
            tuple.reset();
        }
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean isPrunable) {
        // Each value is cast to the field's type, so a value of another type throws
        // ClassCastException, and a null pending-invite value throws NullPointerException on
        // unboxing. The two enum fields change only in memory here.
        if ("viewer_guest_status".equals(fieldName)) {
            this.viewerGuestStatus = (GraphQLEventGuestStatus) value;
        } else if ("viewer_has_pending_invite".equals(fieldName)) {
            this.viewerHasPendingInvite = ((Boolean) value).booleanValue();
            // The flag is held inline in the table, so a mutable buffer takes it too.
            if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.f()) {
                // Slot 6 is the same index that fillConsistencyTuple, writeToBuffer and
                // readFromBuffer use for this flag.
                this.mutableFlatBuffer.setBoolean(this.position, 6, this.viewerHasPendingInvite);
            }
        } else if ("viewer_watch_status".equals(fieldName)) {
            this.viewerWatchStatus = (GraphQLEventWatchStatus) value;
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a visited sub-model comes back as a different instance. The changes
        // then go on a shallow copy and this model is left as it was.
        EventsMutationsModels$OptimisticRsvpEventModel copy = null;
        beginAccess();
        if (getEventInvitees() != null) {
            EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel invitees = (EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel) visitor.visitModel(getEventInvitees());
            // Identity decides, not equality: a visitor that returns the same object causes no
            // copy.
            if (getEventInvitees() != invitees) {
                copy = ModelHelper.shallowCopy(null, this);
                copy.eventInvitees = invitees;
            }
        }
        if (getEventMaybes() != null) {
            EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel maybes = (EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel) visitor.visitModel(getEventMaybes());
            if (getEventMaybes() != maybes) {
                // From here on the copy made so far is passed in instead of null, and each
                // replaced sub-model is set on the object that comes back.
                copy = ModelHelper.shallowCopy(copy, this);
                copy.eventMaybes = maybes;
            }
        }
        if (getEventMembers() != null) {
            EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel members = (EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel) visitor.visitModel(getEventMembers());
            if (getEventMembers() != members) {
                copy = ModelHelper.shallowCopy(copy, this);
                copy.eventMembers = members;
            }
        }
        if (getEventWatchers() != null) {
            EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel watchers = (EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel) visitor.visitModel(getEventWatchers());
            if (getEventWatchers() != watchers) {
                copy = ModelHelper.shallowCopy(copy, this);
                copy.eventWatchers = watchers;
            }
        }
        endAccess();
        // When nothing changed the result is this very instance, so a caller can tell whether the
        // visit changed anything by comparing references.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Every offset is made before the table is started.
        int inviteesOffset = builder.createModel(getEventInvitees());
        int maybesOffset = builder.createModel(getEventMaybes());
        int membersOffset = builder.createModel(getEventMembers());
        int watchersOffset = builder.createModel(getEventWatchers());
        int idOffset = builder.createString(getId());
        // The enums are stored by offset just like the string, so their offsets must also be made
        // before the table opens. Only the flag at slot 6 is written inline, with addBoolean.
        int guestStatusOffset = builder.createEnum(getViewerGuestStatus());
        int watchStatusOffset = builder.createEnum(getViewerWatchStatus());
        builder.startObject(8);
        builder.addOffset(0, inviteesOffset);
        builder.addOffset(1, maybesOffset);
        builder.addOffset(2, membersOffset);
        builder.addOffset(3, watchersOffset);
        builder.addOffset(4, idOffset);
        builder.addOffset(5, guestStatusOffset);
        builder.addBoolean(6, this.viewerHasPendingInvite);
        builder.addOffset(7, watchStatusOffset);
        endAccess();
        // The result is the offset of the finished table.
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        // The other slots are read through the base model when their getters run. Only the flag,
        // whose getter never touches the buffer, has to be loaded here.
        super.readFromBuffer(buffer, position);
        // The flag lives inline in the table, so it is read as the model binds.
        this.viewerHasPendingInvite = buffer.getBoolean(position, 6);
    }
}

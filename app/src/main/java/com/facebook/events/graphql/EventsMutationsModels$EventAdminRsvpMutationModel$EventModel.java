/*
 * Holds the event the admin RSVP mutation returns. Each getter passes its cached field and slot
 * index to a superclass helper and stores the result back in the field. pack writes the string,
 * the enum and the four count tables into the builder before opening a six-slot table, then places
 * their offsets in the slots the getters read. accept sends each non-null count child to the
 * visitor. The first one that comes back as a different instance starts a single copy of this
 * event that later changes also go onto, so an unchanged event is returned as itself.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The event as the admin RSVP mutation answers it: its id, the viewer's guest status and the four
 * guest counts, in slots 0 to 5 in the order its JSON helper reads them.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsMutationsModels_EventAdminRsvpMutationModel_EventModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventAdminRsvpMutationModel_EventModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventAdminRsvpMutationModel$EventModel extends BaseModel {
    /**
     * These fields cache the getters' results. Each getter overwrites its field with the helper's
     * result, so a value set from the builder is what the helper receives.
     */
    @Nullable
    String id;
    @Nullable
    GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel eventDeclines;
    @Nullable
    EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel eventMaybes;
    @Nullable
    EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel eventMembers;
    @Nullable
    EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel eventInvitees;

    public EventsMutationsModels$EventAdminRsvpMutationModel$EventModel() {
        this(new EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$Builder());
    }

    /**
     * 6 matches the six slots pack declares. The fields are copied from the builder as they are,
     * null where unset.
     */
    private EventsMutationsModels$EventAdminRsvpMutationModel$EventModel(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$Builder builder) {
        super(6);
        this.id = builder.id;
        this.viewerGuestStatus = builder.viewerGuestStatus;
        this.eventDeclines = builder.eventDeclines;
        this.eventMaybes = builder.eventMaybes;
        this.eventMembers = builder.eventMembers;
        this.eventInvitees = builder.eventInvitees;
    }

    @Nullable
    public final String getId() {
        // Slot 0 here must match addOffset(0, ...) in pack; the same pairing holds for slots 1 to
        // 5 in the getters below.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        // The enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed so the
        // helper can produce a GraphQLEventGuestStatus for slot 1.
        this.viewerGuestStatus = super.getEnumField(this.viewerGuestStatus, 1, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerGuestStatus;
    }

    @Nullable
    public final EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel getEventDeclines() {
        // Count children are resolved by class, so slots 2 to 5 each come back as the matching
        // declines, maybes, members or invitees model.
        this.eventDeclines = super.getModelField(this.eventDeclines, 2, EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel.class);
        return this.eventDeclines;
    }

    @Nullable
    public final EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel getEventMaybes() {
        this.eventMaybes = super.getModelField(this.eventMaybes, 3, EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel.class);
        return this.eventMaybes;
    }

    @Nullable
    public final EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel getEventMembers() {
        this.eventMembers = super.getModelField(this.eventMembers, 4, EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel.class);
        return this.eventMembers;
    }

    @Nullable
    public final EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel getEventInvitees() {
        this.eventInvitees = super.getModelField(this.eventInvitees, 5, EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel.class);
        return this.eventInvitees;
    }

    @Override
    public final int getTypeId() {
        return 452;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // Every offset is created before startTable, since a table's slots can only point at data
        // already in the builder. An absent child is passed to createModel as null.
        int idOffset = builder.createString(getId());
        int guestStatusOffset = builder.createEnum(getViewerGuestStatus());
        int declinesOffset = builder.createModel(getEventDeclines());
        int maybesOffset = builder.createModel(getEventMaybes());
        int membersOffset = builder.createModel(getEventMembers());
        int inviteesOffset = builder.createModel(getEventInvitees());
        // The six slots get their offsets in getter order, so the getters' indices find the same
        // data.
        builder.startTable(6);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, guestStatusOffset);
        builder.addOffset(2, declinesOffset);
        builder.addOffset(3, maybesOffset);
        builder.addOffset(4, membersOffset);
        builder.addOffset(5, inviteesOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some child comes back from the visitor as a different instance. Null at
        // the end means this event itself is returned.
        EventsMutationsModels$EventAdminRsvpMutationModel$EventModel copy = null;
        startOperation();
        if (getEventDeclines() != null) {
            // Identity, not equality, decides a change: a visitor that returns the same declines
            // object leaves copy null.
            EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel declines = (EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel) visitor.visit(getEventDeclines());
            if (getEventDeclines() != declines) {
                // copy is still null at this point, so this starts the single copy that the later
                // branches reuse through ensureCopy(copy, this).
                copy = ModelHelper.ensureCopy(null, this);
                copy.eventDeclines = declines;
            }
        }
        if (getEventMaybes() != null) {
            EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel maybes = (EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel) visitor.visit(getEventMaybes());
            if (getEventMaybes() != maybes) {
                // Example: if declines come back unchanged but maybes are replaced, the copy is
                // first made here, and a replaced members model is then set on that same copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.eventMaybes = maybes;
            }
        }
        if (getEventMembers() != null) {
            EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel members = (EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel) visitor.visit(getEventMembers());
            if (getEventMembers() != members) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.eventMembers = members;
            }
        }
        if (getEventInvitees() != null) {
            EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel invitees = (EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel) visitor.visit(getEventInvitees());
            if (getEventInvitees() != invitees) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.eventInvitees = invitees;
            }
        }
        finishOperation();
        // The new children were set on the copy's fields, not on this event's.
        return copy == null ? this : copy;
    }
}

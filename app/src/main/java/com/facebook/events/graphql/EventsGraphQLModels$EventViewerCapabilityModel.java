/*
 * Holds sixteen capability flags and an event seen state, filled from JSON through the property
 * names on the fields, from a flat buffer table or from a parcel. When a buffer is attached,
 * initFromFlatBuffer copies all seventeen slots into fields at once, and each getter just returns
 * its field. flatten writes the same seventeen slots back. The parcel constructor reads values in
 * exactly the order writeToParcel writes them: one byte per flag, then the seen state's name as a
 * string.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * What the viewer may do with an event, and whether the viewer has seen it: one flag per action
 * in slots 0 to 15 of its table, then the seen state in slot 16. Parcels keep the same order.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventViewerCapabilityModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventViewerCapabilityModelSerializer.class)
public final class EventsGraphQLModels$EventViewerCapabilityModel extends BaseModel implements EventsGraphQLInterfaces$EventViewerCapability {
    /**
     * The creator builds instances through the package-private parcel constructor below.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventViewerCapabilityModel> CREATOR = new EventsGraphQLModels$EventViewerCapabilityModel$1();
    /**
     * Each annotation maps a server key onto a shorter field name, so renaming a field leaves the
     * JSON key as it is, while editing the annotation changes it.
     */
    @JsonProperty("can_viewer_cancel")
    boolean canCancel;
    @JsonProperty("can_viewer_delete")
    boolean canDelete;
    @JsonProperty("can_viewer_edit")
    boolean canEdit;
    @JsonProperty("can_viewer_edit_host")
    boolean canEditHost;
    @JsonProperty("can_viewer_invite")
    boolean canInvite;
    @JsonProperty("can_viewer_send_message_to_guests")
    boolean canMessageGuests;
    @JsonProperty("can_viewer_post")
    boolean canPost;
    @JsonProperty("can_viewer_remove_guests")
    boolean canRemoveGuests;
    @JsonProperty("can_viewer_remove_self")
    boolean canRemoveSelf;
    @JsonProperty("can_viewer_report")
    boolean canReport;
    @JsonProperty("can_viewer_rsvp")
    boolean canRsvp;
    @JsonProperty("can_viewer_save")
    boolean canSave;
    @JsonProperty("can_viewer_set_reminder")
    boolean canSetReminder;
    @JsonProperty("can_viewer_share")
    boolean canShare;
    @JsonProperty("can_viewer_update_cover")
    boolean canUpdateCover;
    @JsonProperty("can_viewer_view_guest_list")
    boolean canViewGuestList;
    @JsonProperty("seen_state")
    @Nullable
    GraphQLEventSeenState seenState;

    public EventsGraphQLModels$EventViewerCapabilityModel() {
        // Seventeen slots for sixteen flags and the seen state. All flags start false and the seen
        // state null until JSON, a buffer or a parcel fills them.
        super(17);
    }

    EventsGraphQLModels$EventViewerCapabilityModel(Parcel source) {
        super(17);
        // Each flag takes one byte, and only the value 1 counts as true, which matches the 1 or 0
        // that writeToParcel writes. The reads must keep the write order, because swapping two
        // lines would swap two capabilities.
        this.canCancel = source.readByte() == 1;
        this.canDelete = source.readByte() == 1;
        this.canEdit = source.readByte() == 1;
        this.canEditHost = source.readByte() == 1;
        this.canInvite = source.readByte() == 1;
        this.canMessageGuests = source.readByte() == 1;
        this.canPost = source.readByte() == 1;
        this.canRemoveGuests = source.readByte() == 1;
        this.canRemoveSelf = source.readByte() == 1;
        this.canReport = source.readByte() == 1;
        this.canRsvp = source.readByte() == 1;
        this.canSave = source.readByte() == 1;
        this.canSetReminder = source.readByte() == 1;
        this.canShare = source.readByte() == 1;
        this.canUpdateCover = source.readByte() == 1;
        this.canViewGuestList = source.readByte() == 1;
        // The seen state comes last, as the constant name that writeToParcel writes, and
        // fromString turns it back into an enum value.
        this.seenState = GraphQLEventSeenState.fromString(source.readString());
    }

    @Override
    public final boolean canCancel() {
        return this.canCancel;
    }

    @Override
    public final boolean canDelete() {
        return this.canDelete;
    }

    @Override
    public final boolean canEdit() {
        return this.canEdit;
    }

    @Override
    public final boolean canEditHost() {
        return this.canEditHost;
    }

    @Override
    public final boolean canInvite() {
        return this.canInvite;
    }

    @Override
    public final boolean canMessageGuests() {
        return this.canMessageGuests;
    }

    @Override
    public final boolean canPost() {
        return this.canPost;
    }

    @Override
    public final boolean canRemoveGuests() {
        return this.canRemoveGuests;
    }

    @Override
    public final boolean canRemoveSelf() {
        return this.canRemoveSelf;
    }

    @Override
    public final boolean canReport() {
        return this.canReport;
    }

    @Override
    public final boolean canRsvp() {
        return this.canRsvp;
    }

    @Override
    public final boolean canSave() {
        return this.canSave;
    }

    @Override
    public final boolean canSetReminder() {
        return this.canSetReminder;
    }

    @Override
    public final boolean canShare() {
        return this.canShare;
    }

    @Override
    public final boolean canUpdateCover() {
        return this.canUpdateCover;
    }

    @Override
    public final boolean canViewGuestList() {
        return this.canViewGuestList;
    }

    @Override
    @Nullable
    public final GraphQLEventSeenState getSeenState() {
        return this.seenState;
    }

    public final int getGraphQLType() {
        return 271;
    }

    /**
     * There are no child models to visit, so this always returns this instance.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Every field is a flag or an enum, so nothing is handed to the visitor and no copy is
        // made.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The seen state's string is written before the table opens; a table refers only to data
        // already written.
        int seenStateOffset = this.seenState == null ? 0 : builder.createEnum(this.seenState);
        // Seventeen slots, the same count the constructors pass to super.
        builder.startObject(17);
        // Slot indices follow the declaration order of the flags, from canCancel at 0 to
        // canViewGuestList at 15. initFromFlatBuffer reads the same indices, so a change on one
        // side needs the same change on the other.
        builder.addBoolean(0, this.canCancel);
        builder.addBoolean(1, this.canDelete);
        builder.addBoolean(2, this.canEdit);
        builder.addBoolean(3, this.canEditHost);
        builder.addBoolean(4, this.canInvite);
        builder.addBoolean(5, this.canMessageGuests);
        builder.addBoolean(6, this.canPost);
        builder.addBoolean(7, this.canRemoveGuests);
        builder.addBoolean(8, this.canRemoveSelf);
        builder.addBoolean(9, this.canReport);
        builder.addBoolean(10, this.canRsvp);
        builder.addBoolean(11, this.canSave);
        builder.addBoolean(12, this.canSetReminder);
        builder.addBoolean(13, this.canShare);
        builder.addBoolean(14, this.canUpdateCover);
        builder.addBoolean(15, this.canViewGuestList);
        builder.addReference(16, seenStateOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // attachTo links the model to the buffer before the reads that follow copy each slot into
        // its field.
        attachTo(buffer, position);
        this.canCancel = buffer.getBoolean(position, 0);
        this.canDelete = buffer.getBoolean(position, 1);
        this.canEdit = buffer.getBoolean(position, 2);
        this.canEditHost = buffer.getBoolean(position, 3);
        this.canInvite = buffer.getBoolean(position, 4);
        this.canMessageGuests = buffer.getBoolean(position, 5);
        this.canPost = buffer.getBoolean(position, 6);
        this.canRemoveGuests = buffer.getBoolean(position, 7);
        this.canRemoveSelf = buffer.getBoolean(position, 8);
        this.canReport = buffer.getBoolean(position, 9);
        this.canRsvp = buffer.getBoolean(position, 10);
        this.canSave = buffer.getBoolean(position, 11);
        this.canSetReminder = buffer.getBoolean(position, 12);
        this.canShare = buffer.getBoolean(position, 13);
        this.canUpdateCover = buffer.getBoolean(position, 14);
        this.canViewGuestList = buffer.getBoolean(position, 15);
        this.seenState = buffer.getModel(position, 16, GraphQLEventSeenState.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Flags go out as single bytes of 1 or 0 in declaration order. For example, a model where
        // only canEdit and canShare are true writes 0,0,1,0,0,0,0,0,0,0,0,0,0,1,0,0 and then the
        // seen state's name.
        parcel.writeByte((byte) (this.canCancel ? 1 : 0));
        parcel.writeByte((byte) (this.canDelete ? 1 : 0));
        parcel.writeByte((byte) (this.canEdit ? 1 : 0));
        parcel.writeByte((byte) (this.canEditHost ? 1 : 0));
        parcel.writeByte((byte) (this.canInvite ? 1 : 0));
        parcel.writeByte((byte) (this.canMessageGuests ? 1 : 0));
        parcel.writeByte((byte) (this.canPost ? 1 : 0));
        parcel.writeByte((byte) (this.canRemoveGuests ? 1 : 0));
        parcel.writeByte((byte) (this.canRemoveSelf ? 1 : 0));
        parcel.writeByte((byte) (this.canReport ? 1 : 0));
        parcel.writeByte((byte) (this.canRsvp ? 1 : 0));
        parcel.writeByte((byte) (this.canSave ? 1 : 0));
        parcel.writeByte((byte) (this.canSetReminder ? 1 : 0));
        parcel.writeByte((byte) (this.canShare ? 1 : 0));
        parcel.writeByte((byte) (this.canUpdateCover ? 1 : 0));
        parcel.writeByte((byte) (this.canViewGuestList ? 1 : 0));
        // A null seen state is written as a null string. Otherwise its constant name is written
        // for the parcel constructor to read back.
        parcel.writeString(this.seenState == null ? null : this.seenState.name());
    }
}

/*
 * Keeps sixteen true-or-false permissions and a seen state for one event, and moves them between a
 * flat buffer, an Android Parcel and a visitor pass. The flags sit in buffer slots 0 to 15, in the
 * order the fields are declared, and initFromBuffer reads all of them at once. The seen state sits
 * in slot 16 and is read only when getSeenState is called. flatten writes the same slots, and the
 * parcel methods write and read the same seventeen values in one fixed order. A new field
 * therefore has to take the same place in initFromBuffer, flatten, writeToParcel and the Parcel
 * constructor. There are no child models, so a visitor pass returns the object unchanged.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * What the viewer may do with an event, and whether the viewer has seen it.
 */
public final class GraphQLEventViewerCapability extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android builds instances from a Parcel through this Creator, which calls the private
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLEventViewerCapability> CREATOR = new Parcelable.Creator<GraphQLEventViewerCapability>() {
        @Override
        public final GraphQLEventViewerCapability createFromParcel(Parcel parcel) {
            return new GraphQLEventViewerCapability(parcel);
        }

        @Override
        public final GraphQLEventViewerCapability[] newArray(int size) {
            return new GraphQLEventViewerCapability[size];
        }
    };

    /**
     * Each flag stays false until initFromBuffer or the Parcel constructor sets it. Its buffer
     * slot is its position in this list, counting from 0, so canCancel is slot 0 and
     * canViewGuestList is slot 15.
     */
    boolean canCancel;
    boolean canDelete;
    boolean canEdit;
    boolean canEditHost;
    boolean canInvite;
    boolean canMessageGuests;
    boolean canPost;
    boolean canRemoveGuests;
    boolean canRemoveSelf;
    boolean canReport;
    boolean canRsvp;
    boolean canSave;
    boolean canSetReminder;
    boolean canShare;
    boolean canUpdateCover;
    boolean canViewGuestList;
    /**
     * Not touched by initFromBuffer; getSeenState fills it from slot 16, and the Parcel
     * constructor sets it directly.
     */
    GraphQLEventSeenState seenState;

    public GraphQLEventViewerCapability() {
        super(18);
    }

    public final boolean canCancel() {
        return this.canCancel;
    }

    public final boolean canDelete() {
        return this.canDelete;
    }

    public final boolean canEdit() {
        return this.canEdit;
    }

    public final boolean canEditHost() {
        return this.canEditHost;
    }

    public final boolean canInvite() {
        return this.canInvite;
    }

    public final boolean canMessageGuests() {
        return this.canMessageGuests;
    }

    public final boolean canPost() {
        return this.canPost;
    }

    public final boolean canRemoveGuests() {
        return this.canRemoveGuests;
    }

    public final boolean canRemoveSelf() {
        return this.canRemoveSelf;
    }

    public final boolean canReport() {
        return this.canReport;
    }

    public final boolean canRsvp() {
        return this.canRsvp;
    }

    public final boolean canSave() {
        return this.canSave;
    }

    public final boolean canSetReminder() {
        return this.canSetReminder;
    }

    public final boolean canShare() {
        return this.canShare;
    }

    public final boolean canUpdateCover() {
        return this.canUpdateCover;
    }

    public final boolean canViewGuestList() {
        return this.canViewGuestList;
    }

    public final GraphQLEventSeenState getSeenState() {
        // readEnumAt is given the cached value, slot 16, the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. Its result is cached so later calls
        // pass it back.
        this.seenState = super.readEnumAt(this.seenState, 16, GraphQLEventSeenState.class, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @Override
    public final int getTypeId() {
        // A fixed value reported through TypeModel; the buffer and parcel code do not use it.
        return 528;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No field holds a model that a visitor could replace, so the same object always comes
        // back.
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Each getBoolean reads one slot from 0 to 15, the same numbers flatten gives to
        // addBoolean for the matching flag.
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
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The enum is written before startTable, because a FlatBuffers table cannot be open while
        // other data is added.
        int seenStateOffset = builder.createEnum(getSeenState());
        // Seventeen slots: sixteen flags in slots 0 to 15 and the seen state in slot 16.
        builder.startTable(17);
        builder.addBoolean(0, canCancel());
        builder.addBoolean(1, canDelete());
        builder.addBoolean(2, canEdit());
        builder.addBoolean(3, canEditHost());
        builder.addBoolean(4, canInvite());
        builder.addBoolean(5, canMessageGuests());
        builder.addBoolean(6, canPost());
        builder.addBoolean(7, canRemoveGuests());
        builder.addBoolean(8, canRemoveSelf());
        builder.addBoolean(9, canReport());
        builder.addBoolean(10, canRsvp());
        builder.addBoolean(11, canSave());
        builder.addBoolean(12, canSetReminder());
        builder.addBoolean(13, canShare());
        builder.addBoolean(14, canUpdateCover());
        builder.addBoolean(15, canViewGuestList());
        // Slot 16 is the one getSeenState reads from, so the two numbers must match.
        builder.addOffset(16, seenStateOffset);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLEventViewerCapability(Parcel parcel) {
        super(18);
        // Only a byte equal to 1 reads as true; writeToParcel writes only 1 or 0.
        this.canCancel = parcel.readByte() == 1;
        this.canDelete = parcel.readByte() == 1;
        this.canEdit = parcel.readByte() == 1;
        this.canEditHost = parcel.readByte() == 1;
        this.canInvite = parcel.readByte() == 1;
        this.canMessageGuests = parcel.readByte() == 1;
        this.canPost = parcel.readByte() == 1;
        this.canRemoveGuests = parcel.readByte() == 1;
        this.canRemoveSelf = parcel.readByte() == 1;
        this.canReport = parcel.readByte() == 1;
        this.canRsvp = parcel.readByte() == 1;
        this.canSave = parcel.readByte() == 1;
        this.canSetReminder = parcel.readByte() == 1;
        this.canShare = parcel.readByte() == 1;
        this.canUpdateCover = parcel.readByte() == 1;
        this.canViewGuestList = parcel.readByte() == 1;
        // The seen state is read last, as a name string that fromString turns back into a
        // constant.
        this.seenState = GraphQLEventSeenState.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each flag takes one byte, 1 for true and 0 for false, in the order the Parcel
        // constructor reads them.
        parcel.writeByte((byte) (canCancel() ? 1 : 0));
        parcel.writeByte((byte) (canDelete() ? 1 : 0));
        parcel.writeByte((byte) (canEdit() ? 1 : 0));
        parcel.writeByte((byte) (canEditHost() ? 1 : 0));
        parcel.writeByte((byte) (canInvite() ? 1 : 0));
        parcel.writeByte((byte) (canMessageGuests() ? 1 : 0));
        parcel.writeByte((byte) (canPost() ? 1 : 0));
        parcel.writeByte((byte) (canRemoveGuests() ? 1 : 0));
        parcel.writeByte((byte) (canRemoveSelf() ? 1 : 0));
        parcel.writeByte((byte) (canReport() ? 1 : 0));
        parcel.writeByte((byte) (canRsvp() ? 1 : 0));
        parcel.writeByte((byte) (canSave() ? 1 : 0));
        parcel.writeByte((byte) (canSetReminder() ? 1 : 0));
        parcel.writeByte((byte) (canShare() ? 1 : 0));
        parcel.writeByte((byte) (canUpdateCover() ? 1 : 0));
        parcel.writeByte((byte) (canViewGuestList() ? 1 : 0));
        // getSeenState resolves the value first, so a model read from a buffer writes the name of
        // its stored state.
        parcel.writeString(getSeenState().name());
    }
}

/*
 * Holds fourteen yes/no flags that say what the viewer may do with an event. It moves them between
 * four forms: a builder, a Parcel, a flat buffer, and JSON through the annotated serializer and
 * deserializer. Each flag travels as one byte, 1 for true and 0 for false, and every reader treats
 * only the byte 1 as true. The Parcel writer and the Parcel constructor share one fixed field
 * order, and pack and readFromBuffer share one slot number per field, so each pair must be changed
 * together.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Implements the capability interface over plain boolean fields; Cloneable lets clone rely on
 * Object's field-by-field copy, which for primitives gives a fully independent copy.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventViewerCapabilityModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventViewerCapabilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventViewerCapabilityModel implements EventsGraphQLInterfaces$EventViewerCapability, Flattenable, Cloneable {
    /**
     * Android rebuilds Parcelable instances through this static CREATOR field; it is assigned in
     * the static block below.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventViewerCapabilityModel> CREATOR;
    /**
     * Every constructor leaves this at 0, and nothing in this class reads it.
     */
    public int flatBufferOffset;
    /**
     * Each JSON key binds to the field below it; a flag that is never set keeps Java's default of
     * false.
     */
    @JsonProperty("can_viewer_decline")
    boolean canViewerDecline;
    @JsonProperty("can_viewer_delete")
    boolean canViewerDelete;
    @JsonProperty("can_viewer_edit")
    boolean canViewerEdit;
    @JsonProperty("can_viewer_edit_host")
    boolean canViewerEditHost;
    @JsonProperty("can_viewer_invite")
    boolean canViewerInvite;
    @JsonProperty("can_viewer_join")
    boolean canViewerJoin;
    @JsonProperty("can_viewer_maybe")
    boolean canViewerMaybe;
    @JsonProperty("can_viewer_post")
    boolean canViewerPost;
    @JsonProperty("can_viewer_remove_self")
    boolean canViewerRemoveSelf;
    @JsonProperty("can_viewer_report")
    boolean canViewerReport;
    @JsonProperty("can_viewer_save")
    boolean canViewerSave;
    @JsonProperty("can_viewer_send_message_to_guests")
    boolean canViewerSendMessageToGuests;
    @JsonProperty("can_viewer_share")
    boolean canViewerShare;
    @JsonProperty("is_viewer_admin")
    boolean isViewerAdmin;

    /**
     * Package-visible route into the private Parcel constructor; the byte argument is ignored.
     */
    EventsGraphQLModels$EventViewerCapabilityModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Builds the model from a fresh builder, so every flag takes whatever value a new builder
     * holds.
     */
    public EventsGraphQLModels$EventViewerCapabilityModel() {
        this(new EventsGraphQLModels$EventViewerCapabilityModel$Builder());
    }

    static {
        CREATOR = new EventsGraphQLModels$EventViewerCapabilityModel$ParcelCreator();
    }

    /**
     * Reads exactly fourteen bytes in the order writeToParcel wrote them; reading in any other
     * order would silently swap flags.
     */
    private EventsGraphQLModels$EventViewerCapabilityModel(Parcel source) {
        this.flatBufferOffset = 0;
        // Starts true and is cleared unless the last byte is 1, which gives the same result as the
        // == 1 tests above; for example, a stray byte 2 reads as false.
        boolean removeSelf = true;
        this.isViewerAdmin = source.readByte() == (byte) 1;
        this.canViewerJoin = source.readByte() == (byte) 1;
        this.canViewerMaybe = source.readByte() == (byte) 1;
        this.canViewerDecline = source.readByte() == (byte) 1;
        this.canViewerInvite = source.readByte() == (byte) 1;
        this.canViewerPost = source.readByte() == (byte) 1;
        this.canViewerEdit = source.readByte() == (byte) 1;
        this.canViewerReport = source.readByte() == (byte) 1;
        this.canViewerDelete = source.readByte() == (byte) 1;
        this.canViewerSave = source.readByte() == (byte) 1;
        this.canViewerShare = source.readByte() == (byte) 1;
        this.canViewerSendMessageToGuests = source.readByte() == (byte) 1;
        this.canViewerEditHost = source.readByte() == (byte) 1;
        if (source.readByte() != (byte) 1) {
            removeSelf = false;
        }
        this.canViewerRemoveSelf = removeSelf;
    }

    private EventsGraphQLModels$EventViewerCapabilityModel(EventsGraphQLModels$EventViewerCapabilityModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.isViewerAdmin = builder.isViewerAdmin;
        this.canViewerJoin = builder.canViewerJoin;
        this.canViewerMaybe = builder.canViewerMaybe;
        this.canViewerDecline = builder.canViewerDecline;
        this.canViewerInvite = builder.canViewerInvite;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerEdit = builder.canViewerEdit;
        this.canViewerReport = builder.canViewerReport;
        this.canViewerDelete = builder.canViewerDelete;
        this.canViewerSave = builder.canViewerSave;
        this.canViewerShare = builder.canViewerShare;
        this.canViewerSendMessageToGuests = builder.canViewerSendMessageToGuests;
        this.canViewerEditHost = builder.canViewerEditHost;
        this.canViewerRemoveSelf = builder.canViewerRemoveSelf;
    }

    /**
     * Returns the deserializer's static map, so every instance shares one map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventViewerCapabilityModelDeserializer.fieldNameToJsonField;
    }

    /**
     * Fixed type code for this model; callers compare it rather than the class.
     */
    public final int getGraphQLType() {
        return 271;
    }

    /**
     * There are no child models, so the visitor's return value is not needed and nothing is
     * visited after this object.
     */
    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        modelVisitor.visit(this);
    }

    /**
     * Opens an object with fourteen slots and writes each flag as one byte in slots 0 to 13; for
     * example, isViewerAdmin true puts byte 1 in slot 0. endObject returns the offset that a
     * parent stores as its reference.
     */
    public final int pack(FlatBufferBuilder builder) {
        builder.startObject(14);
        builder.addByte(0, (byte) (this.isViewerAdmin ? 1 : 0));
        builder.addByte(1, (byte) (this.canViewerJoin ? 1 : 0));
        builder.addByte(2, (byte) (this.canViewerMaybe ? 1 : 0));
        builder.addByte(3, (byte) (this.canViewerDecline ? 1 : 0));
        builder.addByte(4, (byte) (this.canViewerInvite ? 1 : 0));
        builder.addByte(5, (byte) (this.canViewerPost ? 1 : 0));
        builder.addByte(6, (byte) (this.canViewerEdit ? 1 : 0));
        builder.addByte(7, (byte) (this.canViewerReport ? 1 : 0));
        builder.addByte(8, (byte) (this.canViewerDelete ? 1 : 0));
        builder.addByte(9, (byte) (this.canViewerSave ? 1 : 0));
        builder.addByte(10, (byte) (this.canViewerShare ? 1 : 0));
        builder.addByte(11, (byte) (this.canViewerSendMessageToGuests ? 1 : 0));
        builder.addByte(12, (byte) (this.canViewerEditHost ? 1 : 0));
        builder.addByte(13, (byte) (this.canViewerRemoveSelf ? 1 : 0));
        return builder.endObject();
    }

    /**
     * position is the object's offset from pack; each slot is read back by the same number it was
     * written under, so slot 13 yields canViewerRemoveSelf.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        boolean removeSelf = true;
        this.isViewerAdmin = mutableFlatBuffer.getByte(position, 0) == (byte) 1;
        this.canViewerJoin = mutableFlatBuffer.getByte(position, 1) == (byte) 1;
        this.canViewerMaybe = mutableFlatBuffer.getByte(position, 2) == (byte) 1;
        this.canViewerDecline = mutableFlatBuffer.getByte(position, 3) == (byte) 1;
        this.canViewerInvite = mutableFlatBuffer.getByte(position, 4) == (byte) 1;
        this.canViewerPost = mutableFlatBuffer.getByte(position, 5) == (byte) 1;
        this.canViewerEdit = mutableFlatBuffer.getByte(position, 6) == (byte) 1;
        this.canViewerReport = mutableFlatBuffer.getByte(position, 7) == (byte) 1;
        this.canViewerDelete = mutableFlatBuffer.getByte(position, 8) == (byte) 1;
        this.canViewerSave = mutableFlatBuffer.getByte(position, 9) == (byte) 1;
        this.canViewerShare = mutableFlatBuffer.getByte(position, 10) == (byte) 1;
        this.canViewerSendMessageToGuests = mutableFlatBuffer.getByte(position, 11) == (byte) 1;
        this.canViewerEditHost = mutableFlatBuffer.getByte(position, 12) == (byte) 1;
        if (mutableFlatBuffer.getByte(position, 13) != (byte) 1) {
            removeSelf = false;
        }
        this.canViewerRemoveSelf = removeSelf;
    }

    /**
     * No file descriptors are written, so the Parcelable contents mask is 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes one byte per flag in the order admin, join, maybe, decline, invite, post, edit,
     * report, delete, save, share, message guests, edit host, remove self; flags is ignored. If
     * only canViewerEdit is true, the seventh byte is 1 and the other thirteen are 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reused for each flag in turn; every branch assigns it before the write that follows, so
        // no stale value can carry over.
        int value;
        // Defaults to 1 and drops to 0 only when canViewerRemoveSelf is false.
        int removeSelfValue = 1;
        if (this.isViewerAdmin) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerJoin) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerMaybe) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerDecline) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerInvite) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerPost) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerEdit) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerReport) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerDelete) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerSave) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerShare) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerSendMessageToGuests) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (this.canViewerEditHost) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte((byte) value);
        if (!this.canViewerRemoveSelf) {
            removeSelfValue = 0;
        }
        parcel.writeByte((byte) removeSelfValue);
    }

    /**
     * Object.clone copies all fourteen flags and the offset; any Throwable it raises is rethrown
     * unchanged, not wrapped.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object whatever its
        // type; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

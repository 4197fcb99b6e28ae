/*
 * Carries fourteen boolean viewer permission flags for an event and moves them between JSON
 * (through the generated deserializer and serializer in the annotations), Android Parcels and a
 * flat buffer. Values come from a Builder, from a Parcel, or from initFromFlatBuffer.
 * initFromFlatBuffer copies all fourteen flags out of the buffer at once, because booleans have no
 * null to mark a value as not yet read. The Parcel constructor, writeToParcel, flatten and
 * initFromFlatBuffer all use the same flag order, admin first and remove-self last. Each must keep
 * that order so data written by one side reads back correctly on the other.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = EventsGraphQLModels_EventViewerCapabilityModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventViewerCapabilityModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventViewerCapabilityModel implements EventsGraphQLInterfaces$EventViewerCapability, Flattenable, Cloneable {
    /**
     * Parcelable entry point: createFromParcel passes the Parcel to the package-private
     * constructor, which ignores its byte argument and forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventViewerCapabilityModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventViewerCapabilityModel>() {
        public final EventsGraphQLModels$EventViewerCapabilityModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventViewerCapabilityModel(source, (byte) 0);
        }

        public final EventsGraphQLModels$EventViewerCapabilityModel[] newArray(int size) {
            return new EventsGraphQLModels$EventViewerCapabilityModel[size];
        }
    };

    /**
     * initFromFlatBuffer records the buffer and table position at the same time as it copies the
     * fourteen flags out of the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * This field has no initializer. Both the Parcel and Builder constructors set it to 0, and the
     * public constructor reaches 0 through the Builder constructor.
     */
    public int state;
    /**
     * Each flag is both a JSON property and a fixed flat buffer slot. is_viewer_admin is slot 0,
     * and each following field takes the next index, up to can_viewer_remove_self at slot 13.
     */
    @JsonProperty("is_viewer_admin")
    private boolean isViewerAdmin;

    @JsonProperty("can_viewer_join")
    private boolean canViewerJoin;

    @JsonProperty("can_viewer_maybe")
    private boolean canViewerMaybe;

    @JsonProperty("can_viewer_decline")
    private boolean canViewerDecline;

    @JsonProperty("can_viewer_invite")
    private boolean canViewerInvite;

    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;

    @JsonProperty("can_viewer_edit")
    private boolean canViewerEdit;

    @JsonProperty("can_viewer_report")
    private boolean canViewerReport;

    @JsonProperty("can_viewer_delete")
    private boolean canViewerDelete;

    @JsonProperty("can_viewer_save")
    private boolean canViewerSave;

    @JsonProperty("can_viewer_share")
    private boolean canViewerShare;

    @JsonProperty("can_viewer_send_message_to_guests")
    private boolean canViewerSendMessageToGuests;

    @JsonProperty("can_viewer_edit_host")
    private boolean canViewerEditHost;

    @JsonProperty("can_viewer_remove_self")
    private boolean canViewerRemoveSelf;

    EventsGraphQLModels$EventViewerCapabilityModel(Parcel source, byte unused) {
        this(source);
    }

    /**
     * The public no-argument form delegates to the Builder constructor with a freshly made
     * Builder, so every flag takes that Builder's value.
     */
    public EventsGraphQLModels$EventViewerCapabilityModel() {
        this(new EventsGraphQLModels$EventViewerCapabilityModel$Builder());
    }

    /**
     * The getters return the stored fields directly with no lazy lookup, because every
     * construction path and initFromFlatBuffer fill all fourteen flags up front.
     */
    @Override
    @JsonGetter("is_viewer_admin")
    public final boolean isViewerAdmin() {
        return this.isViewerAdmin;
    }

    @Override
    @JsonGetter("can_viewer_join")
    public final boolean canViewerJoin() {
        return this.canViewerJoin;
    }

    @Override
    @JsonGetter("can_viewer_maybe")
    public final boolean canViewerMaybe() {
        return this.canViewerMaybe;
    }

    @Override
    @JsonGetter("can_viewer_decline")
    public final boolean canViewerDecline() {
        return this.canViewerDecline;
    }

    @Override
    @JsonGetter("can_viewer_invite")
    public final boolean canViewerInvite() {
        return this.canViewerInvite;
    }

    @Override
    @JsonGetter("can_viewer_post")
    public final boolean canViewerPost() {
        return this.canViewerPost;
    }

    @Override
    @JsonGetter("can_viewer_edit")
    public final boolean canViewerEdit() {
        return this.canViewerEdit;
    }

    @Override
    @JsonGetter("can_viewer_report")
    public final boolean canViewerReport() {
        return this.canViewerReport;
    }

    @Override
    @JsonGetter("can_viewer_delete")
    public final boolean canViewerDelete() {
        return this.canViewerDelete;
    }

    @Override
    @JsonGetter("can_viewer_save")
    public final boolean canViewerSave() {
        return this.canViewerSave;
    }

    @Override
    @JsonGetter("can_viewer_share")
    public final boolean canViewerShare() {
        return this.canViewerShare;
    }

    @Override
    @JsonGetter("can_viewer_send_message_to_guests")
    public final boolean canViewerSendMessageToGuests() {
        return this.canViewerSendMessageToGuests;
    }

    @Override
    @JsonGetter("can_viewer_edit_host")
    public final boolean canViewerEditHost() {
        return this.canViewerEditHost;
    }

    @Override
    @JsonGetter("can_viewer_remove_self")
    public final boolean canViewerRemoveSelf() {
        return this.canViewerRemoveSelf;
    }

    /**
     * Fourteen bytes are read in the same order writeToParcel writes them. A byte counts as true
     * only when it equals 1, so any other value, such as 2, reads as false.
     */
    private EventsGraphQLModels$EventViewerCapabilityModel(Parcel source) {
        this.state = 0;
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
        this.canViewerRemoveSelf = source.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // b starts as 1 and is set to 0 only when canViewerRemoveSelf is false, so the last byte
        // uses the same 1/0 encoding as the thirteen ternaries above it.
        byte b = (byte) 1;
        // Flags go out through the getters in slot order, one byte each, fourteen bytes in all.
        parcel.writeByte((byte) (isViewerAdmin() ? 1 : 0));
        parcel.writeByte((byte) (canViewerJoin() ? 1 : 0));
        parcel.writeByte((byte) (canViewerMaybe() ? 1 : 0));
        parcel.writeByte((byte) (canViewerDecline() ? 1 : 0));
        parcel.writeByte((byte) (canViewerInvite() ? 1 : 0));
        parcel.writeByte((byte) (canViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (canViewerEdit() ? 1 : 0));
        parcel.writeByte((byte) (canViewerReport() ? 1 : 0));
        parcel.writeByte((byte) (canViewerDelete() ? 1 : 0));
        parcel.writeByte((byte) (canViewerSave() ? 1 : 0));
        parcel.writeByte((byte) (canViewerShare() ? 1 : 0));
        parcel.writeByte((byte) (canViewerSendMessageToGuests() ? 1 : 0));
        parcel.writeByte((byte) (canViewerEditHost() ? 1 : 0));
        if (!canViewerRemoveSelf()) {
            b = (byte) 0;
        }
        parcel.writeByte(b);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone gets all fourteen flags plus the
            // same buffer reference and position.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught throwable unchanged, so a checked exception can
            // escape although clone declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The fourteen flags are copied from the Builder in slot order, and the buffer reference is
     * left null.
     */
    private EventsGraphQLModels$EventViewerCapabilityModel(EventsGraphQLModels$EventViewerCapabilityModel$Builder builder) {
        this.state = 0;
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

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // This returns the deserializer's static map, which is shared by every instance.
        return EventsGraphQLModels_EventViewerCapabilityModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        // This is a fixed type tag for the model.
        return 311;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The model has no child models, so the result of visit is ignored and nothing further is
        // traversed.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // With only booleans there are no strings or child objects to write first, so the table
        // opens at once with fourteen slots, 0 through 13, matching initFromFlatBuffer.
        builder.startObject(14);
        builder.addBoolean(0, this.isViewerAdmin);
        builder.addBoolean(1, this.canViewerJoin);
        builder.addBoolean(2, this.canViewerMaybe);
        builder.addBoolean(3, this.canViewerDecline);
        builder.addBoolean(4, this.canViewerInvite);
        builder.addBoolean(5, this.canViewerPost);
        builder.addBoolean(6, this.canViewerEdit);
        builder.addBoolean(7, this.canViewerReport);
        builder.addBoolean(8, this.canViewerDelete);
        builder.addBoolean(9, this.canViewerSave);
        builder.addBoolean(10, this.canViewerShare);
        builder.addBoolean(11, this.canViewerSendMessageToGuests);
        builder.addBoolean(12, this.canViewerEditHost);
        builder.addBoolean(13, this.canViewerRemoveSelf);
        // This returns the offset of the finished table for a parent to store.
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Every flag is read eagerly from the same index flatten wrote it to. For example,
        // can_viewer_post is slot 5 both here and in flatten.
        this.isViewerAdmin = mutableFlatBuffer.getBoolean(position, 0);
        this.canViewerJoin = mutableFlatBuffer.getBoolean(position, 1);
        this.canViewerMaybe = mutableFlatBuffer.getBoolean(position, 2);
        this.canViewerDecline = mutableFlatBuffer.getBoolean(position, 3);
        this.canViewerInvite = mutableFlatBuffer.getBoolean(position, 4);
        this.canViewerPost = mutableFlatBuffer.getBoolean(position, 5);
        this.canViewerEdit = mutableFlatBuffer.getBoolean(position, 6);
        this.canViewerReport = mutableFlatBuffer.getBoolean(position, 7);
        this.canViewerDelete = mutableFlatBuffer.getBoolean(position, 8);
        this.canViewerSave = mutableFlatBuffer.getBoolean(position, 9);
        this.canViewerShare = mutableFlatBuffer.getBoolean(position, 10);
        this.canViewerSendMessageToGuests = mutableFlatBuffer.getBoolean(position, 11);
        this.canViewerEditHost = mutableFlatBuffer.getBoolean(position, 12);
        this.canViewerRemoveSelf = mutableFlatBuffer.getBoolean(position, 13);
    }

    /**
     * The unchecked cast to T erases to Throwable, so checked throwables pass through without a
     * throws clause. The method never returns, and its return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

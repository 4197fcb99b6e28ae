/*
 * Holds one event entry for the card: two flags, id, name, the viewer's guest status and three
 * optional child models for cover photo, member counts and time range. It carries all of these
 * through JSON, an Android Parcel and a flat buffer. The Parcel and flat buffer paths keep the
 * same field order: the flags, then id, name and status, then the three children. The visitor
 * method walks the three children in the order coverPhoto, eventMembers, timeRange. getPrimaryKey
 * exposes id. OwnedEventsModel holds a list of these entries.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel implements Cloneable, Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel createFromParcel(Parcel parcel) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel[] newArray(int i) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel[i];
        }
    };
    /**
     * The three child models are nullable; the Parcel, flat buffer and visitor paths each tolerate
     * a null child.
     */
    @JsonProperty("event_members")
    @Nullable
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel eventMembers;
    @JsonProperty("time_range")
    @Nullable
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel timeRange;
    /**
     * The two booleans travel as bytes in both Parcel and flat buffer form, 1 for true and 0 for
     * false.
     */
    @JsonProperty("can_viewer_join")
    boolean canViewerJoin;
    @JsonProperty("cover_photo")
    @Nullable
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel coverPhoto;
    /**
     * Written to the Parcel with writeSerializable, and in the flat buffer read back from a string
     * slot through fromString.
     */
    @JsonProperty("viewer_guest_status")
    @Nullable
    GraphQLEventGuestStatus viewerGuestStatus;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("is_all_day")
    boolean isAllDay;
    @JsonProperty("name")
    @Nullable
    String name;
    public int state;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$Builder());
    }

    /**
     * Each flag is read as true only when its byte equals 1, so a stray value such as 2 reads as
     * false. The remaining reads follow writeToParcel's order: id, name, status, coverPhoto,
     * eventMembers, timeRange.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel(Parcel parcel) {
        this.state = 0;
        this.canViewerJoin = parcel.readByte() == 1;
        this.isAllDay = parcel.readByte() == 1;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.viewerGuestStatus = (GraphQLEventGuestStatus) parcel.readSerializable();
        this.coverPhoto = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel) parcel.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel.class.getClassLoader());
        this.eventMembers = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel) parcel.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class.getClassLoader());
        // Each nested readParcelable uses the child's own class loader and returns null where a
        // null child was written.
        this.timeRange = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel) parcel.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes 1 or 0 for each flag so the byte test in the Parcel constructor restores it; the
     * order of the eight writes must match the constructor's reads.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.canViewerJoin ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isAllDay ? (byte) 1 : (byte) 0);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.viewerGuestStatus);
        parcel.writeParcelable(this.coverPhoto, i);
        parcel.writeParcelable(this.eventMembers, i);
        parcel.writeParcelable(this.timeRange, i);
    }

    /**
     * Field-by-field copy from Object.clone; the copy shares the coverPhoto, eventMembers and
     * timeRange objects with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies every field straight from the Builder, including nulls; no defaults are filled in
     * here.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$Builder builder) {
        this.state = 0;
        this.canViewerJoin = builder.canViewerJoin;
        this.isAllDay = builder.isAllDay;
        this.id = builder.id;
        this.name = builder.name;
        this.viewerGuestStatus = builder.viewerGuestStatus;
        this.coverPhoto = builder.coverPhoto;
        this.eventMembers = builder.eventMembers;
        this.timeRange = builder.timeRange;
    }

    /**
     * Returns id unchanged, so an entry without an id has a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 236;
    }

    /**
     * Children are visited only when the visitor call on this entry returns true, in the order
     * coverPhoto, eventMembers, timeRange, skipping any that is null.
     */
    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.a(this)) {
            if (this.coverPhoto != null) {
                this.coverPhoto.a(graphQLModelVisitor);
            }
            if (this.eventMembers != null) {
                this.eventMembers.a(graphQLModelVisitor);
            }
            if (this.timeRange != null) {
                this.timeRange.a(graphQLModelVisitor);
            }
        }
    }

    /**
     * Six offsets, for id, name, status and the three children, are all obtained before the count
     * call; then the two flags go into slots 0 and 1 and the offsets into slots 2 to 7. The count
     * 8 equals these slots, and the reader below must use the same indices.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.b(this.id);
        int nameOffset = flatBufferBuilder.b(this.name);
        int guestStatusOffset = flatBufferBuilder.a(this.viewerGuestStatus);
        int coverPhotoOffset = flatBufferBuilder.a(this.coverPhoto);
        int eventMembersOffset = flatBufferBuilder.a(this.eventMembers);
        int timeRangeOffset = flatBufferBuilder.a(this.timeRange);
        flatBufferBuilder.a(8);
        // Flags are stored as 1 or 0 bytes so the reader's equality test with 1 restores them.
        flatBufferBuilder.a(0, (byte) (this.canViewerJoin ? 1 : 0));
        flatBufferBuilder.a(1, (byte) (this.isAllDay ? 1 : 0));
        flatBufferBuilder.b(2, idOffset);
        flatBufferBuilder.b(3, nameOffset);
        flatBufferBuilder.b(4, guestStatusOffset);
        flatBufferBuilder.b(5, coverPhotoOffset);
        flatBufferBuilder.b(6, eventMembersOffset);
        flatBufferBuilder.b(7, timeRangeOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Slots 0 and 1 become true only when their byte equals 1; slots 2 to 7 map back to the fields
     * in the order the writer used.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.canViewerJoin = mutableFlatBuffer.a(i, 0) == 1;
        this.isAllDay = mutableFlatBuffer.a(i, 1) == 1;
        this.id = mutableFlatBuffer.e(i, 2);
        this.name = mutableFlatBuffer.e(i, 3);
        // The status is rebuilt by passing the string in slot 4 to
        // GraphQLEventGuestStatus.fromString.
        this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(mutableFlatBuffer.d(i, 4));
        this.coverPhoto = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel) mutableFlatBuffer.d(i, 5, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel.class);
        this.eventMembers = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel) mutableFlatBuffer.d(i, 6, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class);
        this.timeRange = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel) mutableFlatBuffer.d(i, 7, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class);
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

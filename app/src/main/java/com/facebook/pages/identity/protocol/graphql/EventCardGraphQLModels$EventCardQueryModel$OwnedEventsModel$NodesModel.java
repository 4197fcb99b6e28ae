/*
 * Models one owned event: two flags, id, name, the viewer's guest status, a cover photo, member
 * counts, a time range and a connection style, carried between Builder, Parcel, flat buffer and
 * JSON forms. The two booleans are copied from buffer slots 0 and 1 when bindFlatBuffer runs.
 * Every other field is loaded lazily by its getter from slots 2 through 8 and then cached.
 * acceptVisitor offers the three nested models (cover photo, event members and time range) to a
 * visitor and returns either this or a clone carrying the replacements. writeToParcel and the
 * Parcel constructor must list the nine values in the same order.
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
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel implements Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes, Cloneable {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel>() {
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel createFromParcel(Parcel source) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel(source, (byte) 0);
        }

        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel[] newArray(int size) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Starts at 0 in each constructor and is neither parceled nor written to the buffer.
     */
    public int trackingId;
    /**
     * Copied from slot 0 on bind and parceled as one byte, 1 for true and 0 for false.
     */
    @JsonProperty("can_viewer_join")
    private boolean canViewerJoin;
    /**
     * Copied from slot 1 on bind and parceled the same way as canViewerJoin.
     */
    @JsonProperty("is_all_day")
    private boolean isAllDay;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * After the first getViewerGuestStatus call this is never null, because the getter substitutes
     * the unset enum value when the field is still null after the buffer lookup.
     */
    @JsonProperty("viewer_guest_status")
    @Nullable
    private GraphQLEventGuestStatus viewerGuestStatus;
    @JsonProperty("cover_photo")
    @Nullable
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel coverPhoto;
    @JsonProperty("event_members")
    @Nullable
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel eventMembers;
    @JsonProperty("time_range")
    @Nullable
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel timeRange;
    /**
     * Unlike viewerGuestStatus, this gets no fallback, so getConnectionStyle can return null.
     */
    @JsonProperty("connection_style")
    @Nullable
    private GraphQLConnectionStyle connectionStyle;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel(Parcel source, byte unused) {
        this(source);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("can_viewer_join")
    public final boolean getCanViewerJoin() {
        return this.canViewerJoin;
    }

    @Override
    @JsonGetter("is_all_day")
    public final boolean getIsAllDay() {
        return this.isAllDay;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 2 holds the id; it is read on first use and cached, and a null result is looked up
        // again on the next call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 3 holds the name, loaded and cached the same way as the id.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 3);
        }
        return this.name;
    }

    @Override
    @JsonGetter("viewer_guest_status")
    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        // The enum is stored in the buffer by name, and fromString turns that name into a
        // constant. Whatever the lookup gives, a null afterwards is replaced by
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and cached. A model built from a Builder with no status
        // therefore also has its field set by the first call.
        if (this.flatBuffer != null && this.viewerGuestStatus == null) {
            this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(this.flatBuffer.getNameString(this.bufferOffset, 4));
        }
        if (this.viewerGuestStatus == null) {
            this.viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerGuestStatus;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel getCoverPhoto() {
        // Slot 5 is read as a CoverPhotoModel on first access. Caching it keeps one instance for
        // the identity check in acceptVisitor.
        if (this.flatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.flatBuffer.getFlattenable(this.bufferOffset, 5, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    @Override
    @JsonGetter("event_members")
    @Nullable
    public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel getEventMembers() {
        // Slot 6, loaded and cached as an EventMembersModel.
        if (this.flatBuffer != null && this.eventMembers == null) {
            this.eventMembers = this.flatBuffer.getFlattenable(this.bufferOffset, 6, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class);
        }
        return this.eventMembers;
    }

    @Override
    @JsonGetter("time_range")
    @Nullable
    public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel getTimeRange() {
        // Slot 7, loaded and cached as a TimeRangeModel.
        if (this.flatBuffer != null && this.timeRange == null) {
            this.timeRange = this.flatBuffer.getFlattenable(this.bufferOffset, 7, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class);
        }
        return this.timeRange;
    }

    @Override
    @JsonGetter("connection_style")
    @Nullable
    public final GraphQLConnectionStyle getConnectionStyle() {
        // Slot 8 holds the style by name. A null from fromString is returned as null, with no
        // default constant.
        if (this.flatBuffer != null && this.connectionStyle == null) {
            this.connectionStyle = GraphQLConnectionStyle.fromString(this.flatBuffer.getNameString(this.bufferOffset, 8));
        }
        return this.connectionStyle;
    }

    /**
     * Reads nine values in the order writeToParcel writes them: two flag bytes, two strings, the
     * status enum as a Serializable, three nested parcelables and the connection style. Each flag
     * is true only for byte 1. For a model with canViewerJoin true and isAllDay false, the parcel
     * starts with bytes 1 then 0.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel(Parcel source) {
        this.trackingId = 0;
        boolean allDay;
        this.canViewerJoin = source.readByte() == (byte) 1;
        if (source.readByte() == (byte) 1) {
            allDay = true;
        } else {
            allDay = false;
        }
        this.isAllDay = allDay;
        this.id = source.readString();
        this.name = source.readString();
        // Enum constants are Serializable, so they travel through readSerializable and
        // writeSerializable. A null written comes back as null.
        this.viewerGuestStatus = (GraphQLEventGuestStatus) source.readSerializable();
        this.coverPhoto = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel) source.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel.class.getClassLoader());
        this.eventMembers = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel) source.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class.getClassLoader());
        this.timeRange = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel) source.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class.getClassLoader());
        this.connectionStyle = (GraphQLConnectionStyle) source.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters so buffer-backed fields are loaded first. Because the status
        // getter never yields null, the parcel always carries a status constant, while the
        // connection style may be written as null.
        byte allDayByte = (byte) 1;
        dest.writeByte((byte) (getCanViewerJoin() ? 1 : 0));
        if (!getIsAllDay()) {
            allDayByte = (byte) 0;
        }
        dest.writeByte(allDayByte);
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeSerializable(getViewerGuestStatus());
        dest.writeParcelable(getCoverPhoto(), flags);
        dest.writeParcelable(getEventMembers(), flags);
        dest.writeParcelable(getTimeRange(), flags);
        dest.writeSerializable(getConnectionStyle());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies all nine Builder values; with no buffer bound, only the status getter can later
     * change a field, by filling in its fallback.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$Builder b) {
        this.trackingId = 0;
        this.canViewerJoin = b.canViewerJoin;
        this.isAllDay = b.isAllDay;
        this.id = b.id;
        this.name = b.name;
        this.viewerGuestStatus = b.viewerGuestStatus;
        this.coverPhoto = b.coverPhoto;
        this.eventMembers = b.eventMembers;
        this.timeRange = b.timeRange;
        this.connectionStyle = b.connectionStyle;
    }

    /**
     * The event id doubles as the primary key, so it is null whenever the id is.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Each of the three nested models is visited only if present. Worked case: the cover photo
     * comes back unchanged and the time range comes back replaced. Model stays null through the
     * first two steps; the third calls nullSafeClone(null, this) and sets the new time range on
     * that clone. When several children change, each later step passes the clone already made, so
     * one result collects all the replacements. Enums, strings and flags are never visited.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel model = null;
        EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel eventMembersModel = null;
        EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel timeRangeModel = null;
        if (getCoverPhoto() != null) {
            EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel coverPhotoModel = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != coverPhotoModel) {
                model = ModelHelper.nullSafeClone(null, this);
                model.coverPhoto = coverPhotoModel;
            }
        }
        if (getEventMembers() != null) {
            eventMembersModel = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel) visitor.visit(getEventMembers());
            if (getEventMembers() != eventMembersModel) {
                model = ModelHelper.nullSafeClone(model, this);
                model.eventMembers = eventMembersModel;
            }
        }
        if (getTimeRange() != null) {
            timeRangeModel = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel) visitor.visit(getTimeRange());
            if (getTimeRange() != timeRangeModel) {
                model = ModelHelper.nullSafeClone(model, this);
                model.timeRange = timeRangeModel;
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    /**
     * All seven references are created before startObject(9), because strings, enum names and
     * child tables cannot be written while this table is open. Slots follow the getters: flags in
     * 0 and 1, id 2, name 3, status 4, cover photo 5, members 6, time range 7, connection style 8.
     * Renumbering one side alone would make the getters read the wrong values.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        int offset_id = builder.createStringReference(getId());
        int offset_name = builder.createStringReference(getName());
        int offset_viewer_guest_status = builder.createEnumReference(getViewerGuestStatus());
        int offset_cover_photo = builder.createReference(getCoverPhoto());
        int offset_event_members = builder.createReference(getEventMembers());
        int offset_time_range = builder.createReference(getTimeRange());
        int offset_connection_style = builder.createEnumReference(getConnectionStyle());
        builder.startObject(9);
        builder.addBoolean(0, this.canViewerJoin);
        builder.addBoolean(1, this.isAllDay);
        builder.addReference(2, offset_id);
        builder.addReference(3, offset_name);
        builder.addReference(4, offset_viewer_guest_status);
        builder.addReference(5, offset_cover_photo);
        builder.addReference(6, offset_event_members);
        builder.addReference(7, offset_time_range);
        builder.addReference(8, offset_connection_style);
        return builder.endObject();
    }

    /**
     * Only the two flags are copied now; the seven reference slots wait for their getters.
     */
    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        this.canViewerJoin = this.flatBuffer.getBoolean(this.bufferOffset, 0);
        this.isAllDay = this.flatBuffer.getBoolean(this.bufferOffset, 1);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 285;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

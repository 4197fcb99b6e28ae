/*
 * Model for an event's base fields: id, name, an all-day flag, and child models for place, profile
 * picture and time range. Values arrive through a builder, a parcel, JSON via the named serializer
 * classes, or an attached flat buffer. With a buffer, the getters fill each field on first read
 * from slots 0, 1, 3, 4 and 5, and initBuffer reads the flag from slot 2 at once. pack writes the
 * same six slots, writeToParcel and the parcel constructor share one field order, and accept makes
 * a copy only when a visitor replaces a child.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventBaseFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventBaseFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventBaseFragmentModel implements Parcelable, EventsGraphQLInterfaces$EventBaseFragment, Flattenable, Cloneable {
    /**
     * Platform hook that rebuilds instances from a parcel through the package-private parcel
     * constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventBaseFragmentModel> CREATOR = new EventsGraphQLModels$EventBaseFragmentModel$1();
    /**
     * Starts at 0; nothing here changes it.
     */
    public int trackingId = 0;
    /**
     * Null until initBuffer runs; while it is null, the getters return only values set by the
     * builder or parcel.
     */
    private MutableFlatBuffer buffer;
    private int bufferPosition;
    @JsonProperty("event_place")
    @Nullable
    private EventsGraphQLModels$EventPlaceModel eventPlace;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * A primitive has no null to mark it as unread, so unlike the other fields it is loaded
     * eagerly in initBuffer rather than in its getter.
     */
    @JsonProperty("is_all_day")
    private boolean isAllDay;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("time_range")
    @Nullable
    private EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel timeRange;

    /**
     * The byte argument is ignored; this constructor only gives the package, and so the creator,
     * access to the private parcel constructor.
     */
    EventsGraphQLModels$EventBaseFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    EventsGraphQLModels$EventBaseFragmentModel(EventsGraphQLModels$EventBaseFragmentModel$Builder builder, byte b) {
        this(builder);
    }

    public EventsGraphQLModels$EventBaseFragmentModel() {
        this(new EventsGraphQLModels$EventBaseFragmentModel$Builder());
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Reads slot 0 only while a buffer is attached and id is still null, then caches the
        // result; if the buffer also yields null, later calls read again.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (this.buffer != null && this.name == null) {
            this.name = this.buffer.getString(this.bufferPosition, 1);
        }
        return this.name;
    }

    @JsonGetter("is_all_day")
    public final boolean getIsAllDay() {
        // No buffer check here: the flag is set by the builder, by the parcel, or eagerly by
        // initBuffer.
        return this.isAllDay;
    }

    @Nullable
    @JsonGetter("event_place")
    public final EventsGraphQLModels$EventPlaceModel getEventPlace() {
        if (this.buffer != null && this.eventPlace == null) {
            // Child models come from getModel with the expected class at slots 3, 4 and 5; these
            // indices must match the ones pack uses.
            this.eventPlace = this.buffer.getModel(this.bufferPosition, 3, EventsGraphQLModels$EventPlaceModel.class);
        }
        return this.eventPlace;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.buffer != null && this.profilePicture == null) {
            this.profilePicture = this.buffer.getModel(this.bufferPosition, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Nullable
    @JsonGetter("time_range")
    public final EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel getTimeRange() {
        if (this.buffer != null && this.timeRange == null) {
            this.timeRange = this.buffer.getModel(this.bufferPosition, 5, EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class);
        }
        return this.timeRange;
    }

    /**
     * Field order must mirror writeToParcel: id, name, one flag byte, then place, picture and time
     * range, each read with its own class's loader.
     */
    private EventsGraphQLModels$EventBaseFragmentModel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        // Only byte 1 counts as true; writeToParcel writes 1 or 0.
        this.isAllDay = source.readByte() == (byte) 1;
        this.eventPlace = (EventsGraphQLModels$EventPlaceModel) source.readParcelable(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) source.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.timeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) source.readParcelable(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so that values still held only in the buffer are loaded before writing.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeByte((byte) (getIsAllDay() ? 1 : 0));
        parcel.writeParcelable(getEventPlace(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getTimeRange(), flags);
    }

    /**
     * Null input gives null, and an existing model of this class is returned as is, not copied.
     * Otherwise the scalars are copied, and each child is passed to a static method of its own
     * model class before a new model is built.
     */
    public static EventsGraphQLModels$EventBaseFragmentModel from(EventsGraphQLInterfaces$EventBaseFragment eventBaseFragment) {
        EventsGraphQLModels$EventBaseFragmentModel model = null;
        if (eventBaseFragment != null) {
            if (eventBaseFragment instanceof EventsGraphQLModels$EventBaseFragmentModel) {
                return (EventsGraphQLModels$EventBaseFragmentModel) eventBaseFragment;
            }
            EventsGraphQLModels$EventBaseFragmentModel$Builder builder = new EventsGraphQLModels$EventBaseFragmentModel$Builder();
            builder.id = eventBaseFragment.getId();
            builder.name = eventBaseFragment.getName();
            builder.allDay = eventBaseFragment.getIsAllDay();
            builder.eventPlace = EventsGraphQLModels$EventPlaceModel.fromInterface(eventBaseFragment.getEventPlace());
            builder.profilePicture = CommonGraphQLModels$DefaultImageFieldsModel.a(eventBaseFragment.getProfilePicture());
            builder.timeRange = EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.from(eventBaseFragment.getTimeRange());
            model = builder.build();
        }
        return model;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the child models and any attached buffer and position
            // with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's fields by reference; child models are shared with the builder, not
     * duplicated.
     */
    private EventsGraphQLModels$EventBaseFragmentModel(EventsGraphQLModels$EventBaseFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.isAllDay = builder.allDay;
        this.eventPlace = builder.eventPlace;
        this.profilePicture = builder.profilePicture;
        this.timeRange = builder.timeRange;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Uses the id as the key, so a model with no id, and no id in its buffer, has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventBaseFragmentModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Same constant for every instance, regardless of field values.
        return 285;
    }

    /**
     * Copy-on-write walk over the three children: each non-null child goes to the visitor, and a
     * copy carrying the new child is made only when the result is a different object, so the
     * original stays unchanged. Example: if only the time range changes, the place and picture
     * branches leave copy null, the time-range branch creates it, and that copy is returned. If
     * nothing changes, this is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventBaseFragmentModel model = this;
        EventsGraphQLModels$EventBaseFragmentModel copy = null;
        if (getEventPlace() != null) {
            EventsGraphQLModels$EventPlaceModel visitedEventPlace = (EventsGraphQLModels$EventPlaceModel) visitor.visit(getEventPlace());
            if (getEventPlace() != visitedEventPlace) {
                // This is the first branch that can make a change, so null is passed as there is
                // no earlier copy.
                copy = ModelHelper.nullSafeClone(null, this);
                copy.eventPlace = visitedEventPlace;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // copy is passed in because an earlier branch may already have made one.
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        if (getTimeRange() != null) {
            EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel visitedTimeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) visitor.visit(getTimeRange());
            if (getTimeRange() != visitedTimeRange) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.timeRange = visitedTimeRange;
            }
        }
        return copy != null ? copy : model;
    }

    /**
     * Strings and child models are all written before startObject, since no other object may be
     * built while the table is open. The flag goes inline at slot 2 and the rest go in as
     * references, matching the getters' slots.
     */
    public final int pack(FlatBufferBuilder builder) {
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int eventPlaceOffset = builder.createModel(getEventPlace());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        int timeRangeOffset = builder.createModel(getTimeRange());
        builder.startObject(6);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addBoolean(2, this.isAllDay);
        builder.addReference(3, eventPlaceOffset);
        builder.addReference(4, profilePictureOffset);
        builder.addReference(5, timeRangeOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mBuffer, int mBufferPosition) {
        this.buffer = mBuffer;
        this.bufferPosition = mBufferPosition;
        // Reads the flag now, overwriting any value set earlier; the other fields keep what they
        // hold and are read from the buffer only while they are null.
        this.isAllDay = mBuffer.getBoolean(mBufferPosition, 2);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

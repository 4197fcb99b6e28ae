/*
 * Holds a place's latitude, longitude and nullable timezone name. The values can be filled from a
 * builder, an Android Parcel or a flat buffer. flatten writes latitude to slot 0, longitude to
 * slot 1 and the timezone string to slot 2. initFromMutableFlatBuffer reads the two doubles right
 * away but leaves the timezone for getTimezone to read from slot 2 later. Parcel writing and
 * reading use the same order: latitude, longitude, timezone.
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
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventPlaceModel$LocationModel implements EventsGraphQLInterfaces$EventPlace$Location, Flattenable, Cloneable {
    /**
     * Factory that Android's Parcel machinery uses to rebuild instances from the three values
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventPlaceModel$LocationModel> CREATOR = new EventsGraphQLModels$EventPlaceModel$LocationModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is null, getTimezone returns the field as it
     * is.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int flags = 0;
    /**
     * Plain value, not lazy: initFromMutableFlatBuffer copies it from slot 0, so the getter never
     * touches the buffer.
     */
    @JsonProperty("latitude")
    private double latitude;
    @JsonProperty("longitude")
    private double longitude;
    /**
     * Null means "not read yet" when a buffer is attached, so a slot that truly holds no timezone
     * is read again on each call.
     */
    @JsonProperty("timezone")
    @Nullable
    private String timezone;

    // Lets CREATOR reach the private parcel constructor.
    EventsGraphQLModels$EventPlaceModel$LocationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so all three fields take the builder's values and no buffer is
     * attached.
     */
    public EventsGraphQLModels$EventPlaceModel$LocationModel() {
        this(new EventsGraphQLModels$EventPlaceModel$LocationModel$Builder());
    }

    @Override
    @JsonGetter("latitude")
    public final double getLatitude() {
        return this.latitude;
    }

    @Override
    @JsonGetter("longitude")
    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    @JsonGetter("timezone")
    @Nullable
    public final String getTimezone() {
        // Read lazily from the flat buffer on first access.
        if (this.mutableFlatBuffer != null && this.timezone == null) {
            // Slot 2 matches the index flatten uses for the timezone reference. Changing one
            // without the other breaks the round trip.
            this.timezone = this.mutableFlatBuffer.getString(this.bufferPosition, 2);
        }
        return this.timezone;
    }

    private EventsGraphQLModels$EventPlaceModel$LocationModel(Parcel parcel) {
        // The order must mirror writeToParcel (double, double, string), because a Parcel has no
        // field names. Swapping two reads would, for example, turn latitude 40.7 and longitude
        // -74.0 into latitude -74.0.
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.timezone = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used so a buffer-backed timezone is resolved before it is written.
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
        parcel.writeString(getTimezone());
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy: the clone shares the buffer reference and cached values. SneakyThrows
        // hides the checked CloneNotSupportedException, which cannot occur for a Cloneable class.
        return super.clone();
    }

    private EventsGraphQLModels$EventPlaceModel$LocationModel(EventsGraphQLModels$EventPlaceModel$LocationModel$Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.timezone = builder.timezone;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    @Override
    public final int getGraphQLType() {
        return 602;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The timezone string is created before startObject, because no other data may be built
        // while a table is open.
        int timezoneOffset = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startObject(3);
        // The fields are read directly; this matches the getters, which return the same fields.
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.addReference(2, timezoneOffset);
        // The returned table offset is what a parent model stores in its location slot.
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // The doubles are copied right away because they are cheap, and getLatitude and
        // getLongitude have no lazy path. Slots 0 and 1 must match flatten.
        this.latitude = mutableFlatBuffer.getDouble(position, 0);
        this.longitude = mutableFlatBuffer.getDouble(position, 1);
    }
}

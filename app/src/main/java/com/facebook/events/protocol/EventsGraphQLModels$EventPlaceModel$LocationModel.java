/*
 * Holds a latitude, longitude and timezone string. It converts them between a Builder, a
 * three-slot FlatBuffer table, an Android Parcel and JSON. The coordinates are primitive doubles,
 * so unlike the string they are never null. Each form keeps the same order: latitude, longitude,
 * then timezone.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventPlaceModel$LocationModel implements EventsGraphQLInterfaces$EventPlace$Location, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventPlaceModel$LocationModel> CREATOR = new EventsGraphQLModels$EventPlaceModel$LocationModel$1();
    public int flags = 0;
    @JsonProperty("latitude")
    double latitude;
    @JsonProperty("longitude")
    double longitude;
    @JsonProperty("timezone")
    @Nullable
    String timezone;

    // Entry point used by the parcel creator.
    EventsGraphQLModels$EventPlaceModel$LocationModel(Parcel parcel, byte marker) {
        // The byte is not read. It only gives this constructor a signature apart from the private
        // Parcel constructor.
        this(parcel);
    }

    public EventsGraphQLModels$EventPlaceModel$LocationModel() {
        // Coordinates and timezone take a new Builder's starting values.
        this(new EventsGraphQLModels$EventPlaceModel$LocationModel$Builder());
    }

    @Override
    public Object clone() {
        try {
            // Doubles are copied by value and the timezone string is shared. Any throwable passes
            // through rethrow unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static jsonFieldMap directly.
        return EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer.jsonFieldMap;
    }

    public int getGraphQLType() {
        return 533;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The model has no submodels, so only this model is visited whatever visit returns.
        visitor.visit(this);
    }

    public int pack(FlatBufferBuilder builder) {
        // Only the timezone needs an offset created before startObject. The doubles are stored
        // inline in the table through addDouble.
        int timezoneOffset = builder.createString(this.timezone);
        builder.startObject(3);
        builder.addDouble(0, this.latitude);
        builder.addDouble(1, this.longitude);
        builder.addReference(2, timezoneOffset);
        return builder.endObject();
    }

    /**
     * Slot indices 0, 1 and 2 must match those in pack. All three fields are overwritten on every
     * read.
     */
    public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
        this.timezone = mutableFlatBuffer.getString(i, 2);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The two doubles and the string must be read back in exactly this order by the Parcel
        // constructor.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.timezone);
    }

    private EventsGraphQLModels$EventPlaceModel$LocationModel(Parcel parcel) {
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.timezone = parcel.readString();
    }

    private EventsGraphQLModels$EventPlaceModel$LocationModel(EventsGraphQLModels$EventPlaceModel$LocationModel$Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.timezone = builder.timezone;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the same throwable without wrapping it, so the caller needs no
        // throws clause.
        throw (T) thrown;
    }
}

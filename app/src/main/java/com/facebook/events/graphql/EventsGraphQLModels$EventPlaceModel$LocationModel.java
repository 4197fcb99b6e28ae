/*
 * A place location model holding latitude, longitude and a name. The two doubles are loaded
 * eagerly by loadFromBuffer from slots 0 and 1, while the name is resolved lazily from slot 2.
 * writeToBuffer and the Parcel methods serialise all three in a fixed order that the readers must
 * mirror.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModel_LocationModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -529014945)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventPlaceModel$LocationModel extends BaseModel implements EventsGraphQLInterfaces$EventPlace$Location {
    /**
     * Coordinates filled by the Builder or by loadFromBuffer; 0.0 when neither supplies one.
     */
    double latitude;
    double longitude;

    /**
     * Cached location name, resolved from slot 2.
     */
    @Nullable
    String locationName;

    /**
     * An empty Builder gives coordinates of 0.0 and a null name.
     */
    public EventsGraphQLModels$EventPlaceModel$LocationModel() {
        this(new EventsGraphQLModels$EventPlaceModel$LocationModel$Builder());
    }

    /**
     * ensureLoaded runs before the field is returned.
     */
    @Override
    public final double getLatitude() {
        ensureLoaded(0, 0);
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        ensureLoaded(0, 1);
        return this.longitude;
    }

    /**
     * Passes the cached name and slot 2 to resolveString and keeps the result.
     */
    @Override
    @Nullable
    public final String getLocationName() {
        this.locationName = super.resolveString(this.locationName, 2);
        return this.locationName;
    }

    /**
     * The same instance when it already is this model, else a copy of its fields; null for null.
     */
    @Nullable
    public static EventsGraphQLModels$EventPlaceModel$LocationModel from(@Nullable EventsGraphQLInterfaces$EventPlace$Location location) {
        if (location == null || location instanceof EventsGraphQLModels$EventPlaceModel$LocationModel) {
            return (EventsGraphQLModels$EventPlaceModel$LocationModel) location;
        }
        // Copies all three getters of a foreign implementation into a fresh Builder.
        EventsGraphQLModels$EventPlaceModel$LocationModel$Builder builder = new EventsGraphQLModels$EventPlaceModel$LocationModel$Builder();
        builder.latitude = location.getLatitude();
        builder.longitude = location.getLongitude();
        builder.locationName = location.getLocationName();
        return new EventsGraphQLModels$EventPlaceModel$LocationModel(builder);
    }

    private EventsGraphQLModels$EventPlaceModel$LocationModel(EventsGraphQLModels$EventPlaceModel$LocationModel$Builder builder) {
        // Three slots: two doubles and one string reference.
        super(3);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.locationName = builder.locationName;
    }

    @Override
    public final int getTypeTag() {
        return 1013;
    }

    /**
     * No nested models exist, so this instance is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The name's offset is created before startTable. The 0.0 passed with each double is the
        // same default loadFromBuffer uses, so a coordinate of 0.0 reads back as 0.0 whether or
        // not the builder stores it.
        int locationNameOffset = flatBufferBuilder.writeString(getLocationName());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        flatBufferBuilder.addReference(2, locationNameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * The base class records the buffer and position first. Both coordinates are then copied at
     * once, falling back to 0.0 when a slot is absent.
     */
    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.loadFromBuffer(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventPlaceModel$LocationModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventPlaceModel$LocationModel> CREATOR = new EventsGraphQLModels$EventPlaceModel$LocationModel$1();

    /**
     * Rebuilds the model from a Builder filled from the parcel.
     */
    EventsGraphQLModels$EventPlaceModel$LocationModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Two primitive doubles, then the name, matching writeToParcel. readDouble never yields null;
     * moving the name read earlier would shift every later value.
     */
    private static EventsGraphQLModels$EventPlaceModel$LocationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventPlaceModel$LocationModel$Builder builder = new EventsGraphQLModels$EventPlaceModel$LocationModel$Builder();
      builder.latitude = parcel.readDouble();
      builder.longitude = parcel.readDouble();
      builder.locationName = readParcelValue(parcel);
      return builder;
    }

    /**
     * This class's loader is used. Any type mismatch from the unchecked cast appears at the
     * caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * The doubles go first as primitives and the name last, through the getters so that buffer
     * values are loaded.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeDouble(getLatitude());
      dest.writeDouble(getLongitude());
      dest.writeValue(getLocationName());
    }
}

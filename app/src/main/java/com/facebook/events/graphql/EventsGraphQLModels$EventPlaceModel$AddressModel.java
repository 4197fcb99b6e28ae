/*
 * A place address model holding a single street string. It reads the string lazily from flat
 * buffer slot 0, can update it through a setter that also writes into a mutable buffer, and
 * serialises it to a one-slot table or a Parcel. The static from method turns any implementation
 * of the address interface into this model.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModel_AddressModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -247756404)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventPlaceModel$AddressModel extends BaseModel implements EventsGraphQLInterfaces$EventPlace$Address {

    /**
     * Cached street address. The getter resolves it against slot 0.
     */
    @Nullable
    String streetAddress;

    /**
     * Starts from an empty Builder, so the street address begins null.
     */
    public EventsGraphQLModels$EventPlaceModel$AddressModel() {
        this(new EventsGraphQLModels$EventPlaceModel$AddressModel$Builder());
    }

    /**
     * The cached field and slot 0 go to resolveString, and its result becomes the new cached
     * value.
     */
    @Override
    @Nullable
    public final String getStreetAddress() {
        this.streetAddress = super.resolveString(this.streetAddress, 0);
        return this.streetAddress;
    }

    /**
     * The field is assigned first in every case. With no buffer, or an immutable one, only the
     * field changes.
     */
    public final void setStreetAddress(@Nullable String str) {
        this.streetAddress = str;
        // Also writes through to the backing buffer when it can be modified.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setString(this.bufferPosition, 0, this.streetAddress);
        }
    }

    /**
     * The same instance when it already is this model, else a copy of its fields; null for null.
     */
    @Nullable
    public static EventsGraphQLModels$EventPlaceModel$AddressModel from(@Nullable EventsGraphQLInterfaces$EventPlace$Address address) {
        if (address == null || address instanceof EventsGraphQLModels$EventPlaceModel$AddressModel) {
            return (EventsGraphQLModels$EventPlaceModel$AddressModel) address;
        }
        // Another implementation is copied through its one getter into a fresh Builder.
        EventsGraphQLModels$EventPlaceModel$AddressModel$Builder builder = new EventsGraphQLModels$EventPlaceModel$AddressModel$Builder();
        builder.streetAddress = address.getStreetAddress();
        return new EventsGraphQLModels$EventPlaceModel$AddressModel(builder);
    }

    private EventsGraphQLModels$EventPlaceModel$AddressModel(EventsGraphQLModels$EventPlaceModel$AddressModel$Builder builder) {
        // One slot, matching startTable(1) below.
        super(1);
        this.streetAddress = builder.streetAddress;
    }

    @Override
    public final int getTypeTag() {
        return 2164;
    }

    /**
     * There are no child models to visit, so this instance is always returned.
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
        // The string offset is written before the table is opened, and its slot index 0 must match
        // the one the getter reads.
        int streetAddressOffset = flatBufferBuilder.writeString(getStreetAddress());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, streetAddressOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventPlaceModel$AddressModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventPlaceModel$AddressModel> CREATOR = new EventsGraphQLModels$EventPlaceModel$AddressModel$1();

    /**
     * Reads a Builder from the parcel and passes it to the private constructor.
     */
    EventsGraphQLModels$EventPlaceModel$AddressModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the single value that writeToParcel writes.
     */
    private static EventsGraphQLModels$EventPlaceModel$AddressModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventPlaceModel$AddressModel$Builder builder = new EventsGraphQLModels$EventPlaceModel$AddressModel$Builder();
      builder.streetAddress = readParcelValue(parcel);
      return builder;
    }

    /**
     * Uses this class's loader. The unchecked cast defers any type mismatch to the caller's
     * assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventPlaceModel$AddressModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventPlaceModel$AddressModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Goes through the getter so a value held only in the buffer is written too.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getStreetAddress());
    }
}

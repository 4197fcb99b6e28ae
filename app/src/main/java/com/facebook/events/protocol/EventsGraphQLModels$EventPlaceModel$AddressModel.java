/*
 * Holds a single full-address string. It converts that string between a Builder, a one-slot
 * FlatBuffer table, an Android Parcel and JSON.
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
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventPlaceModel$AddressModel implements EventsGraphQLInterfaces$EventPlace$Address, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventPlaceModel$AddressModel> CREATOR = new EventsGraphQLModels$EventPlaceModel$AddressModel$1();
    public int flags = 0;
    @JsonProperty("full_address")
    @Nullable
    String fullAddress;

    // Entry point used by the parcel creator.
    EventsGraphQLModels$EventPlaceModel$AddressModel(Parcel parcel, byte marker) {
        // The marker argument is unused and only separates this constructor from the private
        // Parcel constructor.
        this(parcel);
    }

    public EventsGraphQLModels$EventPlaceModel$AddressModel() {
        // The address comes from a new Builder's starting value.
        this(new EventsGraphQLModels$EventPlaceModel$AddressModel$Builder());
    }

    @Override
    public Object clone() {
        try {
            // Copies the one string reference. Any throwable is rethrown unchanged.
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
        // Returns the deserializer's static jsonFieldMap as is.
        return EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer.jsonFieldMap;
    }

    public int getGraphQLType() {
        return 966;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The model has no submodels, so the visitor's return value is ignored and nothing further
        // is walked.
        visitor.visit(this);
    }

    public int pack(FlatBufferBuilder builder) {
        // The string offset must exist before startObject opens the table. A single slot, index 0,
        // holds it, and readFromBuffer reads from the same index.
        int fullAddressOffset = builder.createString(this.fullAddress);
        builder.startObject(1);
        builder.addReference(0, fullAddressOffset);
        return builder.endObject();
    }

    public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this table's position in the buffer. The field is overwritten even when slot 0 is
        // empty.
        this.fullAddress = mutableFlatBuffer.getString(i, 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel holds only this string, read back by the private Parcel constructor.
        parcel.writeString(this.fullAddress);
    }

    private EventsGraphQLModels$EventPlaceModel$AddressModel(Parcel parcel) {
        this.fullAddress = parcel.readString();
    }

    private EventsGraphQLModels$EventPlaceModel$AddressModel(EventsGraphQLModels$EventPlaceModel$AddressModel$Builder builder) {
        this.fullAddress = builder.fullAddress;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged without a throws
        // clause on the caller.
        throw (T) thrown;
    }
}

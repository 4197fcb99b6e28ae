/*
 * Holds a place's single nullable full-address string. The value can come from a builder, from an
 * Android Parcel, or lazily from a flat buffer. flatten writes the string into slot 0 of a
 * one-field table. initFromMutableFlatBuffer only records the buffer and offset, so getFullAddress
 * reads that same slot on its first call. Jackson uses the generated deserializer and serializer
 * named in the annotations.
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
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventPlaceModel$AddressModel implements EventsGraphQLInterfaces$EventPlace$Address, Flattenable, Cloneable {
    /**
     * Factory that Android's Parcel machinery uses to rebuild instances from the data written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventPlaceModel$AddressModel> CREATOR = new EventsGraphQLModels$EventPlaceModel$AddressModel$1();
    /**
     * Stays null unless initFromMutableFlatBuffer runs, so builder-made and parcel-made instances
     * never read from a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this model's table inside mutableFlatBuffer; it is used as the base for every slot
     * read.
     */
    private int bufferPosition;
    public int flags = 0;
    /**
     * A null here means "not read yet" when a buffer is attached. A slot that really holds null is
     * therefore read again on every call.
     */
    @JsonProperty("full_address")
    @Nullable
    private String fullAddress;

    // Lets CREATOR reach the private parcel constructor.
    EventsGraphQLModels$EventPlaceModel$AddressModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so fullAddress begins with whatever the builder holds, and no
     * buffer is attached.
     */
    public EventsGraphQLModels$EventPlaceModel$AddressModel() {
        this(new EventsGraphQLModels$EventPlaceModel$AddressModel$Builder());
    }

    @Override
    @JsonGetter("full_address")
    @Nullable
    public final String getFullAddress() {
        // Read lazily from the flat buffer on first access.
        if (this.mutableFlatBuffer != null && this.fullAddress == null) {
            // Slot 0 must match the index flatten passes to addReference, or a round trip through
            // the buffer would read the wrong field.
            this.fullAddress = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.fullAddress;
    }

    private EventsGraphQLModels$EventPlaceModel$AddressModel(Parcel parcel) {
        // Reads back the one string that writeToParcel wrote. No buffer is attached, so the getter
        // returns this value directly.
        this.fullAddress = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a buffer-backed value is resolved before it is written;
        // writing the raw field could write null.
        parcel.writeString(getFullAddress());
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy: the clone shares the same buffer reference, offset and cached string.
        // SneakyThrows lets CloneNotSupportedException pass without a throws clause, and it cannot
        // occur because the class implements Cloneable.
        return super.clone();
    }

    private EventsGraphQLModels$EventPlaceModel$AddressModel(EventsGraphQLModels$EventPlaceModel$AddressModel$Builder builder) {
        this.fullAddress = builder.fullAddress;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    @Override
    public final int getGraphQLType() {
        return 1096;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model with no child models, so the result of visit is ignored.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, because a FlatBuffers builder cannot
        // create other data while a table is open.
        int fullAddressOffset = flatBufferBuilder.createString(getFullAddress());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fullAddressOffset);
        // Returns the finished table's offset, which a parent such as the place model stores as a
        // reference in its own slot.
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No field is read here; the string is pulled from slot 0 only when getFullAddress first
        // needs it.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }
}

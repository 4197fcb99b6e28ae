/*
 * Holds a postal address as three nullable strings for the full address, street and city, which
 * can be filled from a Builder, a Parcel, JSON through the named deserializer, or a flat buffer
 * table. When backed by a buffer, initFromBuffer only records the buffer and table offset, and
 * each getter reads its own string slot (0, 1 or 2) on first call and caches it in the field.
 * packFields writes the strings back into those same slots, and writeToParcel and the Parcel
 * constructor share the order full address, street, city, so slot and parcel orders must stay in
 * step.
 */
package com.facebook.graphql.querybuilder.common;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQLModels_DefaultAddressFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultAddressFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQLModels$DefaultAddressFieldsModel implements Flattenable, CommonGraphQLInterfaces$DefaultAddressFields, Cloneable {
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultAddressFieldsModel> CREATOR = new CommonGraphQLModels$DefaultAddressFieldsModel$1();
    /**
     * Stays null unless initFromBuffer has run; the getters treat null as having no buffer and
     * return the plain fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheSlot = 0;
    @Nullable
    @JsonProperty("full_address")
    private String fullAddress;
    @Nullable
    @JsonProperty("street")
    private String street;
    @Nullable
    @JsonProperty("city")
    private String city;

    // Fields are read lazily from the flat buffer on first access.
    @JsonGetter("full_address")
    @Nullable
    public final String getFullAddress() {
        // A null from the buffer leaves the field null, so an absent string is looked up again on
        // every call; a field already set by a builder or parcel is never replaced by the buffer
        // value.
        if (this.flatBuffer != null && this.fullAddress == null) {
            this.fullAddress = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.fullAddress;
    }

    @JsonGetter("street")
    @Nullable
    public final String getStreet() {
        if (this.flatBuffer != null && this.street == null) {
            this.street = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.street;
    }

    @JsonGetter("city")
    @Nullable
    public final String getCity() {
        if (this.flatBuffer != null && this.city == null) {
            this.city = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.city;
    }

    CommonGraphQLModels$DefaultAddressFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommonGraphQLModels$DefaultAddressFieldsModel() {
        // Copies from a fresh Builder, so a no-argument model holds whatever the Builder's fields
        // start as.
        this(new CommonGraphQLModels$DefaultAddressFieldsModel$Builder());
    }

    /**
     * Reads in exactly the order writeToParcel writes; the new instance has no buffer, so the
     * getters return these values as they are.
     */
    private CommonGraphQLModels$DefaultAddressFieldsModel(Parcel parcel) {
        this.fullAddress = parcel.readString();
        this.street = parcel.readString();
        this.city = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so strings still sitting in the buffer are decoded before being
        // written.
        parcel.writeString(getFullAddress());
        parcel.writeString(getStreet());
        parcel.writeString(getCity());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flat buffer and
            // offset and keeps whichever strings were already cached.
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow's RuntimeException return type only lets this be written as a throw
            // statement; the call itself never returns.
            throw rethrow(thrown);
        }
    }

    private CommonGraphQLModels$DefaultAddressFieldsModel(CommonGraphQLModels$DefaultAddressFieldsModel$Builder builder) {
        this.fullAddress = builder.fullAddress;
        this.street = builder.street;
        this.city = builder.city;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQLModels_DefaultAddressFieldsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1096;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        // All three strings go into the builder before startObject, so their offsets already exist
        // when addOffset records them in slots 0 to 2, the slots the getters read.
        int fullAddressOffset = flatBufferBuilder.createString(getFullAddress());
        int streetOffset = flatBufferBuilder.createString(getStreet());
        int cityOffset = flatBufferBuilder.createString(getCity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, fullAddressOffset);
        flatBufferBuilder.addOffset(1, streetOffset);
        flatBufferBuilder.addOffset(2, cityOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the table lives; nothing is decoded until a getter is called.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked after erasure, so a checked throwable leaves
        // unwrapped without a throws clause on the caller.
        throw (T) thrown;
    }
}

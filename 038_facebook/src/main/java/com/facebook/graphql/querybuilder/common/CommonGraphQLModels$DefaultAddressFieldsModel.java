/*
 * Holds three nullable address strings and moves them between four forms: Jackson JSON through the
 * generated serializer classes, a FlatBuffer table, an Android Parcel and a builder. Each form
 * uses the same order, full address then street then city, so flatten and initFromBuffer must
 * agree on slots 0 to 2, and writeToParcel must match the Parcel constructor read for read.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQLModels_DefaultAddressFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultAddressFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQLModels$DefaultAddressFieldsModel implements Flattenable, CommonGraphQLInterfaces$DefaultAddressFields, Cloneable {
    /**
     * The Parcelable contract requires this static field; the platform looks it up to recreate
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultAddressFieldsModel> CREATOR = new CommonGraphQLModels$DefaultAddressFieldsModel$1();
    /**
     * Both constructors shown reset it to 0, and clone copies it along with the strings.
     */
    public int cacheOffset;
    @JsonProperty("city")
    @Nullable
    String city;
    @JsonProperty("full_address")
    @Nullable
    String fullAddress;
    @JsonProperty("street")
    @Nullable
    String street;

    // Entry point used by the parcel creator.
    CommonGraphQLModels$DefaultAddressFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommonGraphQLModels$DefaultAddressFieldsModel() {
        this(new CommonGraphQLModels$DefaultAddressFieldsModel$Builder());
    }

    /**
     * Returning 0 means no file descriptors are written into the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
        // Reads slot 0 of the table at offset; any change to the slot numbers here must be matched
        // in flatten.
        this.fullAddress = FlatBuffer.getString(byteBuffer, offset, 0);
        this.street = FlatBuffer.getString(byteBuffer, offset, 1);
        this.city = FlatBuffer.getString(byteBuffer, offset, 2);
    }

    private CommonGraphQLModels$DefaultAddressFieldsModel(CommonGraphQLModels$DefaultAddressFieldsModel$Builder builder) {
        this.cacheOffset = 0;
        this.fullAddress = builder.fullAddress;
        this.street = builder.street;
        this.city = builder.city;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQLModels_DefaultAddressFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed code for this model, the same for every instance; other models here return other
     * codes, such as 112.
     */
    @Override
    public final int getGraphQLType() {
        return 891;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        modelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The strings are written to the buffer before startObject, so the table stores only their
        // offsets in slots 0, 1 and 2.
        int fullAddressOffset = flatBufferBuilder.createString(this.fullAddress);
        int streetOffset = flatBufferBuilder.createString(this.street);
        int cityOffset = flatBufferBuilder.createString(this.city);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, fullAddressOffset);
        flatBufferBuilder.addReference(1, streetOffset);
        flatBufferBuilder.addReference(2, cityOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must equal the read order in the Parcel constructor; swapping the street
        // and city lines would silently swap those values on the reading side.
        parcel.writeString(this.fullAddress);
        parcel.writeString(this.street);
        parcel.writeString(this.city);
    }

    private CommonGraphQLModels$DefaultAddressFieldsModel(Parcel parcel) {
        this.cacheOffset = 0;
        // readString returns null where writeString was given null, so the nullable fields survive
        // the round trip.
        this.fullAddress = parcel.readString();
        this.street = parcel.readString();
        this.city = parcel.readString();
    }

    /**
     * Object.clone makes a shallow field copy; the strings are immutable, so the copy shares
     * nothing that can change.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

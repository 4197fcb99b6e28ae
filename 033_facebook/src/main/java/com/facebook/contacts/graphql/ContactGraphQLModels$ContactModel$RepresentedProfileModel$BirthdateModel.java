/*
 * Holds a birthdate as two ints, day and month, and moves them between an Android Parcel, a flat
 * buffer table and JSON through the annotated Jackson serializer and deserializer. Values come
 * from a builder, from a parcel through CREATOR, or from initFromBuffer. initFromBuffer copies
 * both ints at once rather than leaving them to be read later. writeToParcel and the parcel
 * constructor must keep the same field order, and pack and initFromBuffer must keep the same slot
 * numbers, or the two values come back swapped.
 */
package com.facebook.contacts.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate, Flattenable, Cloneable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel; the creator
     * goes through the package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel> CREATOR = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$1();
    /**
     * The buffer and offset are set together by initFromBuffer, while getDay and getMonth return
     * the copied ints without consulting them.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;
    @JsonProperty("day")
    private int day;
    @JsonProperty("month")
    private int month;

    ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel() {
        this(new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder());
    }

    /**
     * Reads day and then month, the exact order writeToParcel writes them; reading month first
     * would swap them, so a written 14 then 3 would come back as day 3, month 14.
     */
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(Parcel parcel) {
        this.day = parcel.readInt();
        this.month = parcel.readInt();
    }

    /**
     * Copies the builder's day and month; the public no-arg constructor reaches this with a fresh
     * builder.
     */
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder builder) {
        this.day = builder.day;
        this.month = builder.month;
    }

    @Override
    @JsonGetter("day")
    public final int getDay() {
        return this.day;
    }

    @Override
    @JsonGetter("month")
    public final int getMonth() {
        return this.month;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getDay());
        parcel.writeInt(getMonth());
    }

    /**
     * Object.clone makes a shallow copy, so the clone carries the same day, month, buffer
     * reference and offset; the catch passes any Throwable to rethrowUnchecked so callers face no
     * checked exception.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns the static map held by the deserializer class, so every instance shares one map
     * instead of building its own.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 206;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Writes a two-slot table with day in slot 0 and month in slot 1, each given 0 as its default.
     * initFromBuffer reads the same slots with the same default, so day 14 and month 3 come back
     * as 14 and 3, and a zero field comes back as zero.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.day, 0);
        flatBufferBuilder.addInt(1, this.month, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the buffer position and reads both ints straight away, overwriting any values that
     * came from a builder or parcel.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        this.day = mutableFlatBuffer.getInt(offset, 0, 0);
        this.month = mutableFlatBuffer.getInt(offset, 1, 0);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

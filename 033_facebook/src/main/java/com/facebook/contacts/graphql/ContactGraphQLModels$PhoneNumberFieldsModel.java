/*
 * Holds two strings, display_number and universal_number, kept in slots 0 and 1 of a flat buffer
 * or set directly by builder, parcel or JSON. Each getter reads its slot once after
 * initFromMutableFlatBuffer and caches the result. Parceling and flattening go through the
 * getters, so buffer-backed values are loaded first. There are no child models, so accept visits
 * only this object.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_PhoneNumberFieldsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_PhoneNumberFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$PhoneNumberFieldsModel implements ContactGraphQLInterfaces$PhoneNumberFields, Flattenable, Cloneable {
    /**
     * Android finds this public static field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$PhoneNumberFieldsModel> CREATOR = new ContactGraphQLModels$PhoneNumberFieldsModel$1();
    /**
     * Stays null until initFromMutableFlatBuffer runs, and the getters then return only their
     * cached strings.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("display_number")
    @Nullable
    private String displayNumber;
    @JsonProperty("universal_number")
    @Nullable
    private String universalNumber;

    /**
     * The byte only gives this constructor a signature distinct from the private Parcel
     * constructor.
     */
    ContactGraphQLModels$PhoneNumberFieldsModel(Parcel source, byte marker) {
        this(source);
    }

    public ContactGraphQLModels$PhoneNumberFieldsModel() {
        this(new ContactGraphQLModels$PhoneNumberFieldsModel$Builder());
    }

    @Override
    @JsonGetter("display_number")
    @Nullable
    public final String getDisplayNumber() {
        // Slot 0 is read only while displayNumber is null, and a null result is read again on the
        // next call.
        if (this.mutableFlatBuffer != null && this.displayNumber == null) {
            this.displayNumber = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.displayNumber;
    }

    @Override
    @JsonGetter("universal_number")
    @Nullable
    public final String getUniversalNumber() {
        // Same lazy rule as display_number, but for slot 1.
        if (this.mutableFlatBuffer != null && this.universalNumber == null) {
            this.universalNumber = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.universalNumber;
    }

    private ContactGraphQLModels$PhoneNumberFieldsModel(Parcel source) {
        // Reads display number, then universal number, in the order writeToParcel writes them.
        this.displayNumber = source.readString();
        this.universalNumber = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters load both slots from the buffer before writing, and the order must match the
        // Parcel constructor.
        parcel.writeString(getDisplayNumber());
        parcel.writeString(getUniversalNumber());
    }

    @Override
    public final Object clone() {
        try {
            // Both strings, the buffer and the position are shared with the copy.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ContactGraphQLModels$PhoneNumberFieldsModel(ContactGraphQLModels$PhoneNumberFieldsModel$Builder builder) {
        // Takes the builder's two strings as they are.
        this.displayNumber = builder.displayNumber;
        this.universalNumber = builder.universalNumber;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return ContactGraphQLModels_PhoneNumberFieldsModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 807;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The result of visit is ignored because there are no children to descend into.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both string offsets are created before startObject, and slots 0 and 1 match the getters'
        // indices.
        int displayNumberOffset = builder.createStringOffset(getDisplayNumber());
        int universalNumberOffset = builder.createStringOffset(getUniversalNumber());
        builder.startObject(2);
        builder.addOffset(0, displayNumberOffset);
        builder.addOffset(1, universalNumberOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached strings are not cleared, so they keep priority over this buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}

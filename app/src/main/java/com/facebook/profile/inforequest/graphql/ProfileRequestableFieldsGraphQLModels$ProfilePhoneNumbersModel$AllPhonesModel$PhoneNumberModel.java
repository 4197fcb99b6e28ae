/*
 * Holds one phone number as two optional strings, a display form and a universal form, which can
 * come from a builder, a Parcel, JSON through the named serializer classes, or a flat buffer. Once
 * initFromFlatBuffer attaches a buffer, each getter reads its slot on first call and caches the
 * result in the field. Slot 0 holds the display number and slot 1 the universal number, both when
 * reading and in flatten. writeToParcel and flatten go through the getters rather than the fields,
 * so a buffer-backed model writes out the values stored in its buffer.
 */
package com.facebook.profile.inforequest.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModel_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel implements Flattenable, ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers$AllPhones$PhoneNumber, Cloneable {
    /**
     * Entry point for Parcel reads. The byte argument only selects the package-private
     * constructor, which hands off to the private Parcel reader.
     */
    public static final Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel> CREATOR = new Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel>() {
        public final ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel createFromParcel(Parcel parcel) {
            return new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel(parcel, (byte) 0);
        }

        public final ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel[] newArray(int i) {
            return new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel[i];
        }
    };
    /**
     * Set only by initFromFlatBuffer. While it is null, the getters return the fields exactly as a
     * constructor set them.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * It is public and nothing here assigns it, so getTrackingId reports 0 unless outside code
     * writes to it.
     */
    public int trackingId = 0;
    @JsonProperty("display_number")
    @Nullable
    private String displayNumber;
    @JsonProperty("universal_number")
    @Nullable
    private String universalNumber;

    ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds from a fresh builder, so both numbers start with whatever values that builder holds.
     */
    public ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel() {
        this(new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel$Builder());
    }

    @Override
    @JsonGetter("display_number")
    @Nullable
    public final String getDisplayNumber() {
        // Reads slot 0 only while the cached field is null. If the buffer yields null, the field
        // stays null and the buffer is read again on the next call.
        if (this.mutableFlatBuffer != null && this.displayNumber == null) {
            this.displayNumber = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.displayNumber;
    }

    @Override
    @JsonGetter("universal_number")
    @Nullable
    public final String getUniversalNumber() {
        // Same lazy read as getDisplayNumber, taken from slot 1.
        if (this.mutableFlatBuffer != null && this.universalNumber == null) {
            this.universalNumber = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.universalNumber;
    }

    /**
     * Reads in the same order writeToParcel writes: display number first, then universal number.
     * Changing one order without the other swaps the two values.
     */
    private ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel(Parcel parcel) {
        this.displayNumber = parcel.readString();
        this.universalNumber = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, not the fields, so a buffer-backed model writes the strings held in
        // its buffer.
        parcel.writeString(getDisplayNumber());
        parcel.writeString(getUniversalNumber());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the same buffer reference,
        // position and cached strings.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel$Builder builder) {
        this.displayNumber = builder.displayNumber;
        this.universalNumber = builder.universalNumber;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel.class);
    }

    public final int getGraphQLType() {
        return 860;
    }

    /**
     * There are no child models, so the visitor has nothing to replace and the model returns
     * itself.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created in the builder before startObject, because a flat buffer object
        // cannot be started while nested data is still being written.
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        int universalNumberOffset = flatBufferBuilder.createString(getUniversalNumber());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, displayNumberOffset);
        flatBufferBuilder.addOffset(1, universalNumberOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Cached fields are not cleared, so values already read, or set by a constructor, take
     * priority over the new buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original Throwable is thrown unchanged.
        // The return type only lets callers write throw, so the compiler sees the branch end.
        throw (T) thrown;
    }
}

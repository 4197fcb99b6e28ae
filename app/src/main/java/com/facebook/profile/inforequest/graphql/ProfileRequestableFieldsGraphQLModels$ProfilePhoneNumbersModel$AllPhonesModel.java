/*
 * Pairs one nested phone number model with a phone type, so the pair can move between a builder, a
 * Parcel, JSON and a flat buffer. After initFromFlatBuffer, the getters read slot 0 as an enum
 * string and slot 1 as a nested PhoneNumberModel, caching each result, and flatten writes the same
 * two slots back. The phone type getter never returns null; it falls back to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. acceptVisitor passes the nested number to a mutating visitor
 * and copies this model only when the visitor returns a different instance.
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
import com.facebook.graphql.enums.GraphQLPhoneType;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel implements Flattenable, ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers$AllPhones, Cloneable {
    public static final Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel> CREATOR = new Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel>() {
        public final ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel createFromParcel(Parcel parcel) {
            return new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel(parcel, (byte) 0);
        }

        public final ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel[] newArray(int i) {
            return new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel[i];
        }
    };
    /**
     * Null until initFromFlatBuffer. The position field is this object's offset inside the buffer,
     * and both getters read from it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("phone_number")
    @Nullable
    private ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel phoneNumber;
    @JsonProperty("phone_type")
    @Nullable
    private GraphQLPhoneType phoneType;

    ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel() {
        this(new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$Builder());
    }

    @Override
    @JsonGetter("phone_type")
    @Nullable
    public final GraphQLPhoneType getPhoneType() {
        // Slot 0 is stored as text, and GraphQLPhoneType.fromString turns that text into an enum
        // constant.
        if (this.mutableFlatBuffer != null && this.phoneType == null) {
            this.phoneType = GraphQLPhoneType.fromString(this.mutableFlatBuffer.getEnumString(this.position, 0));
        }
        // Covers both a missing buffer value and a model built without a type. After this step the
        // field is never null, so the buffer is read at most once and writeToParcel always gets a
        // constant.
        if (this.phoneType == null) {
            this.phoneType = GraphQLPhoneType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.phoneType;
    }

    @Override
    @JsonGetter("phone_number")
    @Nullable
    public final ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel getPhoneNumber() {
        // Only the first call reads slot 1; later calls return the same cached instance.
        // acceptVisitor relies on that to compare identities.
        if (this.mutableFlatBuffer != null && this.phoneNumber == null) {
            this.phoneNumber = this.mutableFlatBuffer.getModel(this.position, 1, ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel.class);
        }
        return this.phoneNumber;
    }

    private ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel(Parcel parcel) {
        // The type is read as a Serializable and the number as a Parcelable, in the order
        // writeToParcel writes them. PhoneNumberModel's class loader is passed so the nested
        // parcel's class can be resolved.
        this.phoneType = (GraphQLPhoneType) parcel.readSerializable();
        this.phoneNumber = (ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel) parcel.readParcelable(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getPhoneType is never null here, so a model created without a type is written, and later
        // read back, as UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
        parcel.writeSerializable(getPhoneType());
        parcel.writeParcelable(getPhoneNumber(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$Builder builder) {
        this.phoneType = builder.phoneType;
        this.phoneNumber = builder.phoneNumber;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class);
    }

    public final int getGraphQLType() {
        return 859;
    }

    // Returns a copy holding the visited phone number if the visitor replaced it, else this model.
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the phone number. The second local is what gets
        // returned in that case.
        ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel graphQLVisitableModel = null;
        ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel profileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel = this;
        if (getPhoneNumber() != null) {
            ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel profileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel = (ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel) graphQLModelMutatingVisitor.visitModel(getPhoneNumber());
            // This is an identity check. If the visitor returns the same instance, the model is
            // left unchanged; any other instance triggers a copy, even an equal one. Example: the
            // visitor turns number A into a new object B, so the copy holds B while this model
            // keeps A.
            if (getPhoneNumber() != profileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel) {
                // A copy is made instead of changing this object, so anyone holding this model
                // keeps seeing the original number.
                graphQLVisitableModel = ModelHelper.copyModel(null, this);
                graphQLVisitableModel.phoneNumber = profileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel$PhoneNumberModel;
            }
        }
        if (graphQLVisitableModel == null) {
            return profileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel;
        }
        return graphQLVisitableModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written to the builder before startObject. Slot 0 is the type and slot
        // 1 the number, matching the getters' reads.
        int phoneTypeOffset = flatBufferBuilder.createEnumValue(getPhoneType());
        int phoneNumberOffset = flatBufferBuilder.createFlattenable(getPhoneNumber());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, phoneTypeOffset);
        flatBufferBuilder.addOffset(1, phoneNumberOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Cached fields are not reset, so values read before a later call to this method keep priority
     * over the new buffer.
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
        // The cast is erased, so the same Throwable object is thrown, whether checked or not. The
        // RuntimeException return type only lets clone write throw.
        throw (T) thrown;
    }
}

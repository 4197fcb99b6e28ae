/*
 * Wraps a list of AllPhonesModel entries, each a phone number paired with its type, so the whole
 * list can move between a builder, a Parcel, JSON and a flat buffer. getAllPhones reads the list
 * from slot 0 of the backing buffer on first use and caches it. If nothing is there, it
 * substitutes an empty list, so callers, writeToParcel and flatten never see null. acceptVisitor
 * sends the entries through ModelHelper.visitModelList and copies this model only when that helper
 * returns a builder. getDynamicField always returns null and setDynamicField does nothing.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModelDeserializer.class)
@JsonSerialize(using = ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel implements Flattenable, ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers, Cloneable {
    public static final Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel> CREATOR = new Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel>() {
        public final ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel createFromParcel(Parcel parcel) {
            return new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel(parcel, (byte) 0);
        }

        public final ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel[] newArray(int i) {
            return new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel[i];
        }
    };
    /**
     * Set by initFromFlatBuffer. The position field marks where this object's fields begin within
     * the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Holds the list from the builder, from the Parcel or from the buffer. It may be null until
     * getAllPhones runs.
     */
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel> allPhones;

    ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel() {
        this(new ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$Builder());
    }

    @Override
    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel> getAllPhones() {
        // Slot 0 is read as a list of nested models and turned into an ImmutableList. This happens
        // only while the field is null.
        if (this.mutableFlatBuffer != null && this.allPhones == null) {
            this.allPhones = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class));
        }
        // The empty fallback covers a missing buffer list and a list that was never set.
        // Afterwards the field is non-null, so the buffer is not read again.
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    private ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel(Parcel parcel) {
        // readArrayList pairs with writeList in writeToParcel. The entry class loader lets Android
        // find AllPhonesModel's CREATOR for each element.
        this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getAllPhones substitutes an empty list, so a Parcel round trip turns a missing list into
        // an empty one rather than null.
        parcel.writeList(getAllPhones());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$Builder builder) {
        this.allPhones = builder.allPhones;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel.class);
    }

    public final int getGraphQLType() {
        return 1356;
    }

    // Returns a copy holding the visited phones if the visitor changed any, else this model.
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel graphQLVisitableModel = null;
        ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel profileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel = this;
        if (getAllPhones() != null) {
            // A null result leaves this model untouched. A non-null builder supplies the list that
            // is installed on a copy from ModelHelper.copyModel, so this instance is never
            // modified.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getAllPhones(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLVisitableModel = ModelHelper.copyModel(null, this);
                graphQLVisitableModel.allPhones = builder.build();
            }
        }
        if (graphQLVisitableModel == null) {
            return profileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel;
        }
        return graphQLVisitableModel;
    }

    @Nullable
    public final Object getDynamicField(String str) {
        return null;
    }

    /**
     * Ignores the name, the value and the flag; nothing is stored.
     */
    public final void setDynamicField(String str, Object obj, boolean z) {
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list and its entries are written before startObject, since a flat buffer object
        // cannot be started while nested data is being written. This single slot 0 matches what
        // getAllPhones reads.
        int allPhonesOffset = flatBufferBuilder.createFlattenableList(getAllPhones());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, allPhonesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The cached list is kept, so a list already read or set takes priority over the new buffer.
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
        // The cast is erased, so the caught Throwable is thrown unchanged. The return type only
        // lets clone use throw.
        throw (T) thrown;
    }
}

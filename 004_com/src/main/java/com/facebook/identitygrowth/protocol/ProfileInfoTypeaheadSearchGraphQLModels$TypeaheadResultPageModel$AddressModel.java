/*
 * Holds two optional strings, country and city, readable from a flat buffer, JSON, a Parcel or a
 * builder. Each getter reads its own slot (0 for country, 1 for city) on first use and caches the
 * string. flatten writes the slots in that same order, and writeToParcel and the Parcel
 * constructor must keep the same country-then-city sequence. The visitor stops at this model
 * because it has no children.
 */
package com.facebook.identitygrowth.protocol;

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
@JsonDeserialize(using = ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel implements Flattenable, ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$Address, Cloneable {
    /**
     * Creates instances from a Parcel through the package-private byte constructor.
     */
    public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel>() {
        public final ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(parcel, (byte) 0);
        }

        public final ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel[] newArray(int i) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel[i];
        }
    };
    /**
     * Buffer and table offset are recorded by initFromFlatBuffer and read lazily by both getters.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int state;
    /**
     * A null value means either not yet read or absent in every source.
     */
    @JsonProperty("country")
    @Nullable
    private String country;
    @JsonProperty("city")
    @Nullable
    private String city;

    public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel() {
        this(new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel$Builder());
    }

    @Override
    @JsonGetter("country")
    @Nullable
    public final String getCountry() {
        // Reads slot 0 only when nothing is cached; a null slot in the buffer leaves the field
        // null, so the lookup runs again on later calls.
        if (this.flatBuffer != null && this.country == null) {
            this.country = this.flatBuffer.getString(this.position, 0);
        }
        return this.country;
    }

    @Override
    @JsonGetter("city")
    @Nullable
    public final String getCity() {
        // Uses slot 1, which must match the second addOffset in flatten.
        if (this.flatBuffer != null && this.city == null) {
            this.city = this.flatBuffer.getString(this.position, 1);
        }
        return this.city;
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(Parcel parcel) {
        this.state = 0;
        // The read order must mirror writeToParcel; swapping these two calls would swap country
        // and city.
        this.country = parcel.readString();
        this.city = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used so buffer-backed strings are materialized before writing; null strings
        // are passed to writeString as they are.
        parcel.writeString(getCountry());
        parcel.writeString(getCity());
    }

    /**
     * The byte argument exists only to give CREATOR a non-private constructor to call.
     */
    ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the buffer reference and the cached
            // strings.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel$Builder builder) {
        this.state = 0;
        this.country = builder.country;
        this.city = builder.city;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map rather than a per-instance copy.
        return ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed constant, distinct from those returned by the other model classes shown.
        return 1096;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // With no nested models, visiting ends at this node whatever visit returns.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both string offsets are created before startObject opens the two-slot table.
        int countryOffset = flatBufferBuilder.createStringOffset(getCountry());
        int cityOffset = flatBufferBuilder.createStringOffset(getCity());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 must match the indices read by getCountry and getCity.
        flatBufferBuilder.addOffset(0, countryOffset);
        flatBufferBuilder.addOffset(1, cityOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Buffer values are only consulted for fields that are still null, so constructor-supplied
        // strings win.
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the caught throwable leave unchanged, without being wrapped.
        throw (T) thrown;
    }
}

/*
 * Holds a country and a city string read from, or written to, slots 0 and 1 of a flat buffer
 * table, and also moves them through an Android Parcel and JSON. Each getter reads its own slot
 * lazily once setBuffer has stored a buffer, caches the string, and the setters can override
 * either value. getStreet always returns null and nothing stores a street. accept returns this
 * because there are no child models for a visitor to reach.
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
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelSerializer.class)
public final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel implements Flattenable, ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$Address, Cloneable {
    public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel>() {
        @Override
        public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(parcel, (byte) 0);
        }

        @Override
        public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel[] newArray(int size) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel[size];
        }
    };
    private MutableFlatBuffer buffer;
    private int offset;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("country")
    private String country;
    @Nullable
    @JsonProperty("city")
    private String city;

    public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel() {
        this(new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel$Builder());
    }

    @Override
    @JsonGetter("country")
    @Nullable
    public final String getCountry() {
        if (this.buffer != null && this.country == null) {
            // Country lives in slot 0 and city in slot 1; pack must write them in the same slots.
            // A null read leaves the field null, so the buffer is read again on the next call.
            this.country = this.buffer.getString(this.offset, 0);
        }
        return this.country;
    }

    @Override
    @Nullable
    public final String getStreet() {
        // The query asks for country and city only; no street is fetched.
        return null;
    }

    @Override
    @JsonGetter("city")
    @Nullable
    public final String getCity() {
        if (this.buffer != null && this.city == null) {
            this.city = this.buffer.getString(this.offset, 1);
        }
        return this.city;
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(Parcel parcel) {
        super();
        // Country is read before city, matching the order writeToParcel writes them; swapping
        // either side would swap the two values.
        this.country = parcel.readString();
        this.city = parcel.readString();
    }

    ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so buffer-backed values are parcelled as well.
        parcel.writeString(this.getCountry());
        parcel.writeString(this.getCity());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares buffer, offset and both cached strings.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel$Builder builder) {
        super();
        this.country = builder.country;
        this.city = builder.city;
    }

    public final void setCity(@Nullable String city) {
        // Getters read the buffer only while a field is null, so a non-null value set here hides
        // the buffer's value, while setting null lets a later getter call read the buffer again.
        this.city = city;
    }

    public final void setCountry(@Nullable String country) {
        this.country = country;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        // A fixed constant; each model class in these files returns a different value.
        return 1196;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no nested models the visitor has nothing to replace, so this instance is never
        // copied.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both strings are created before startObject opens the table, since nested data cannot be
        // written while a table is open; a table of two slots then stores their offsets at 0 and
        // 1.
        int countryOffset = builder.createString(this.getCountry());
        int cityOffset = builder.createString(this.getCity());
        builder.startObject(2);
        builder.addOffset(0, countryOffset);
        builder.addOffset(1, cityOffset);
        return builder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer buffer, int offset) {
        // Does not clear cached strings, so values already held or set through the setters win
        // over the buffer.
        this.buffer = buffer;
        this.offset = offset;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the Throwable is thrown as is, checked or not.
        throw (T) thrown;
    }
}

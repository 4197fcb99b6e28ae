/*
 * Holds a contact's current city as one nullable name string, which can come from a builder, an
 * Android Parcel or a flat buffer table. init only records the buffer and table position. The name
 * is then read lazily by getName on first use and cached. Every output path reads the name through
 * getName: writeToParcel for Parcels and pack for flat buffers. Because of that, a buffer-backed
 * model writes the resolved string rather than a raw null field.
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
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity, Flattenable, Cloneable {
    /**
     * Android uses this creator to rebuild the model from a Parcel written by writeToParcel;
     * newArray just allocates a typed array.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel>() {
        @Override
        public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel[] newArray(int i) {
            return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel[i];
        }
    };
    /**
     * Set by init along with mure, the table position; getName uses both to fetch the name on
     * demand.
     */
    private MutableFlatBuffer flatBuffer;
    private int mure;
    @JsonProperty("name")
    @Nullable
    private String name;
    public int trackingId;

    /**
     * Starts from a fresh builder, so name is whatever that builder holds.
     */
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel() {
        this(new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder());
    }

    /**
     * Extras are not supported: getExtra always returns null and setExtra discards its arguments.
     */
    public final Object getExtra(String str) {
        return null;
    }

    public final void setExtra(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A name found null
        // in the buffer is therefore looked up again on every call, and a name set by the builder
        // or Parcel is never overwritten.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.mure, 0);
        }
        return this.name;
    }

    /**
     * Reads the single string written by writeToParcel; Parcel.readString returns null where a
     * null was written.
     */
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(Parcel parcel) {
        this.trackingId = 0;
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the flatBuffer reference
            // and any cached name.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder builder) {
        this.trackingId = 0;
        this.name = builder.name;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject so its offset already exists when slot 0
        // references it. Using getName means a model filled by init is packed with the buffer's
        // string.
        int b = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only stores the buffer and position, leaving name untouched; calling init on a model whose
     * name is already cached keeps the old name.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.mure = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

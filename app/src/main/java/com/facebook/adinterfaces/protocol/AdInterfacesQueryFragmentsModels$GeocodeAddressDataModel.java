/*
 * Holds a geocoded address as six nullable strings, with latitude and longitude also kept as text,
 * filled from a Builder, a Parcel or a flat buffer table. After initFromBuffer attaches a buffer,
 * each getter reads its string from its slot, from 0 (address) to 5 (postal code), on the first
 * call and caches it in the field. pack writes the six strings back using the same slot numbers.
 * writeToParcel and the Parcel constructor share one field order.
 */
package com.facebook.adinterfaces.protocol;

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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_GeocodeAddressDataModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_GeocodeAddressDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel implements AdInterfacesQueryFragmentsInterfaces$GeocodeAddressData, Flattenable, Cloneable {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel> CREATOR = new ParcelCreator();
    /**
     * Stays null unless initFromBuffer runs; until then the getters return only the values a
     * constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId;
    @JsonProperty("address")
    @Nullable
    private String address;
    @JsonProperty("city")
    @Nullable
    private String city;
    @JsonProperty("country")
    @Nullable
    private String country;
    /**
     * Latitude and longitude are strings, not numbers, so pack and the parcel methods handle them
     * like any other string.
     */
    @JsonProperty("latitude")
    @Nullable
    private String latitude;
    @JsonProperty("longitude")
    @Nullable
    private String longitude;
    @JsonProperty("postal_code")
    @Nullable
    private String postalCode;

    static final class ParcelCreator implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel> {
        ParcelCreator() {
        }

        public final AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel createFromParcel(Parcel parcel) {
            return new AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel(parcel);
        }

        public final AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel[] newArray(int size) {
            return new AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel[size];
        }
    }

    @Override
    @JsonGetter("address")
    @Nullable
    public final String getAddress() {
        // The buffer is read only while the field is null, so a constructor's value wins over slot
        // 0; a null result is looked up again on each call.
        if (this.flatBuffer != null && this.address == null) {
            this.address = this.flatBuffer.getString(this.position, 0);
        }
        return this.address;
    }

    @Override
    @JsonGetter("city")
    @Nullable
    public final String getCity() {
        if (this.flatBuffer != null && this.city == null) {
            this.city = this.flatBuffer.getString(this.position, 1);
        }
        return this.city;
    }

    @Override
    @JsonGetter("country")
    @Nullable
    public final String getCountry() {
        if (this.flatBuffer != null && this.country == null) {
            this.country = this.flatBuffer.getString(this.position, 2);
        }
        return this.country;
    }

    @Override
    @JsonGetter("latitude")
    @Nullable
    public final String getLatitude() {
        if (this.flatBuffer != null && this.latitude == null) {
            this.latitude = this.flatBuffer.getString(this.position, 3);
        }
        return this.latitude;
    }

    @Override
    @JsonGetter("longitude")
    @Nullable
    public final String getLongitude() {
        if (this.flatBuffer != null && this.longitude == null) {
            this.longitude = this.flatBuffer.getString(this.position, 4);
        }
        return this.longitude;
    }

    @Override
    @JsonGetter("postal_code")
    @Nullable
    public final String getPostalCode() {
        if (this.flatBuffer != null && this.postalCode == null) {
            this.postalCode = this.flatBuffer.getString(this.position, 5);
        }
        return this.postalCode;
    }

    public AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel() {
        // Builds from a fresh Builder, so no buffer is attached and the fields take that Builder's
        // values.
        this(new AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel(Parcel parcel) {
        // Strings are read in the same order writeToParcel writes them: address, city, country,
        // latitude, longitude, postal code.
        this.trackingId = 0;
        this.address = parcel.readString();
        this.city = parcel.readString();
        this.country = parcel.readString();
        this.latitude = parcel.readString();
        this.longitude = parcel.readString();
        this.postalCode = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so that buffer-backed strings are loaded before they are
        // written.
        parcel.writeString(getAddress());
        parcel.writeString(getCity());
        parcel.writeString(getCountry());
        parcel.writeString(getLatitude());
        parcel.writeString(getLongitude());
        parcel.writeString(getPostalCode());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the fields shallowly, so the clone shares the buffer, position
            // and cached strings.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the Builder's six strings, and trackingId starts at 0 just as in the Parcel
     * constructor.
     */
    AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel$Builder builder) {
        this.trackingId = 0;
        this.address = builder.address;
        this.city = builder.city;
        this.country = builder.country;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.postalCode = builder.postalCode;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AdInterfacesQueryFragmentsModels_GeocodeAddressDataModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 401;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All six string offsets are made before startObject(6) opens the table, one slot for each
        // string.
        int addressOffset = flatBufferBuilder.createString(getAddress());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        int latitudeOffset = flatBufferBuilder.createString(getLatitude());
        int longitudeOffset = flatBufferBuilder.createString(getLongitude());
        int postalCodeOffset = flatBufferBuilder.createString(getPostalCode());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, addressOffset);
        flatBufferBuilder.addReference(1, cityOffset);
        flatBufferBuilder.addReference(2, countryOffset);
        flatBufferBuilder.addReference(3, latitudeOffset);
        flatBufferBuilder.addReference(4, longitudeOffset);
        flatBufferBuilder.addReference(5, postalCodeOffset);
        // The new table's offset is what this method returns.
        return flatBufferBuilder.endObject();
    }

    /**
     * Nothing is copied up front because there are no scalar fields, and strings a constructor set
     * stay in place and override the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast lets a checked throwable pass without a throws clause. The return type lets
        // callers write throw rethrow(thrown) so the branch ends for the compiler.
        throw (T) thrown;
    }
}

/*
 * Holds one geocoding point as a latitude string and a longitude string, which can come from a
 * builder, an Android Parcel or a flat buffer. Once initFromFlatBuffer attaches a buffer, each
 * getter reads its value from slot 0 or slot 1 of the table at the stored position the first time
 * it is called, then caches it in the field. flatten writes the same two slots in the same order.
 * writeToParcel goes through the getters, so values held only in the buffer are carried over as
 * well.
 */
package com.facebook.places.create.graphql;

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

@JsonDeserialize(using = GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel implements Cloneable, Flattenable, GeocodeAddressInterfaces$GeocodeAddressToLocation$GeocodeAddressData$Edges$Node {
    public static final Parcelable.Creator<GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel> CREATOR = new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel$1();
    /**
     * Null until initFromFlatBuffer runs; while it is null, the getters return whatever the
     * constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and no code in this class changes it; getTrackingId only reports it.
     */
    public int trackingId = 0;
    @JsonProperty("longitude")
    @Nullable
    String longitude;
    @JsonProperty("latitude")
    @Nullable
    String latitude;

    // Used by the parcel creator.
    GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel() {
        this(new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Reads latitude first and longitude second, the order writeToParcel writes them; swapping
     * either side would exchange the two coordinates.
     */
    private GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel(Parcel parcel) {
        this.latitude = parcel.readString();
        this.longitude = parcel.readString();
    }

    private GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel$Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    @Nullable
    @JsonGetter("latitude")
    public final String getLatitude() {
        // A value already set by a constructor wins over the buffer. A value that reads back null
        // is not cached, so every later call on such a model queries the buffer again.
        if (this.mutableFlatBuffer != null && this.latitude == null) {
            this.latitude = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.latitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getLatitude());
        parcel.writeString(getLongitude());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both string offsets are created before startObject, because the builder needs nested
        // data written while no table is open.
        int latitudeOffset = flatBufferBuilder.createString(getLatitude());
        int longitudeOffset = flatBufferBuilder.createString(getLongitude());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds latitude and slot 1 holds longitude, the indices getLatitude and
        // getLongitude read; changing one side without the other swaps or loses values.
        flatBufferBuilder.addReference(0, latitudeOffset);
        flatBufferBuilder.addReference(1, longitudeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores only the buffer and the offset; no string is decoded until a getter first asks
        // for it.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    @Nullable
    @JsonGetter("longitude")
    public final String getLongitude() {
        if (this.mutableFlatBuffer != null && this.longitude == null) {
            this.longitude = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.longitude;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final Object clone() {
        try {
            // super.clone makes a shallow copy, so the clone shares the buffer reference and
            // position with the original.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow throws on its own, so this throw statement never completes; it only
            // gives the catch block a way to end.
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 401;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

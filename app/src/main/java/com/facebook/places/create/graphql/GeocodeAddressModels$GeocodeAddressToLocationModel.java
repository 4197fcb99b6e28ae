/*
 * The top level of the address-to-location geocoding result, holding one optional data object that
 * in turn carries the edge list. Like the nested models, it reads that child from slot 0 of an
 * attached flat buffer the first time it is asked for and caches it, and flatten writes the same
 * slot. It carries the child through Android parcels as a nested Parcelable. accept passes the
 * child to a mutating visitor and returns a copy of this model only when the visitor hands back a
 * different child instance.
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

@JsonDeserialize(using = GeocodeAddressModels_GeocodeAddressToLocationModelDeserializer.class)
@JsonSerialize(using = GeocodeAddressModels_GeocodeAddressToLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GeocodeAddressModels$GeocodeAddressToLocationModel implements Cloneable, Flattenable, GeocodeAddressInterfaces$GeocodeAddressToLocation {
    public static final Parcelable.Creator<GeocodeAddressModels$GeocodeAddressToLocationModel> CREATOR = new GeocodeAddressModels$GeocodeAddressToLocationModel$1();
    /**
     * Set by initFromFlatBuffer together with position; both stay unset for models built from a
     * builder or a parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("geocode_address_data")
    @Nullable
    GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel geocodeAddressData;

    // Used by the parcel creator.
    GeocodeAddressModels$GeocodeAddressToLocationModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GeocodeAddressModels$GeocodeAddressToLocationModel() {
        this(new GeocodeAddressModels$GeocodeAddressToLocationModel$Builder());
    }

    private GeocodeAddressModels$GeocodeAddressToLocationModel(Parcel parcel) {
        // There is only one field, so the parcel holds just the nested data model, or the null
        // marker writeParcelable writes for a missing child.
        this.geocodeAddressData = (GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel) parcel.readParcelable(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel.class.getClassLoader());
    }

    private GeocodeAddressModels$GeocodeAddressToLocationModel(GeocodeAddressModels$GeocodeAddressToLocationModel$Builder builder) {
        this.geocodeAddressData = builder.geocodeAddressData;
    }

    @Override
    @Nullable
    @JsonGetter("geocode_address_data")
    public final GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel getGeocodeAddressData() {
        // A child given by a constructor is kept and the buffer is not read. A child absent from
        // the buffer stays null and is looked up again on each call.
        if (this.mutableFlatBuffer != null && this.geocodeAddressData == null) {
            this.geocodeAddressData = this.mutableFlatBuffer.getFlattenable(this.position, 0, GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel.class);
        }
        return this.geocodeAddressData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getter means a model backed by a buffer is parceled with its decoded
        // child rather than with null.
        parcel.writeParcelable(getGeocodeAddressData(), i);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child table is built before startObject opens this one.
        int geocodeAddressDataOffset = flatBufferBuilder.createFlattenable(getGeocodeAddressData());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getGeocodeAddressData reads.
        flatBufferBuilder.addReference(0, geocodeAddressDataOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Only records where the table lives; nothing is decoded until the getter runs.
        this.position = position;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GeocodeAddressModels_GeocodeAddressToLocationModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GeocodeAddressModels$GeocodeAddressToLocationModel model = this;
        GeocodeAddressModels$GeocodeAddressToLocationModel copy;
        if (getGeocodeAddressData() != null) {
            // Identity decides the outcome: a different returned instance leads to a copy that
            // holds it, and the same instance leaves this model as the result.
            GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel visitedData = (GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel) visitor.visit(getGeocodeAddressData());
            if (getGeocodeAddressData() != visitedData) {
                // The copy is made through ModelHelper and then only its child field is set, so
                // this instance is never modified.
                copy = ModelHelper.copyModel(null, this);
                copy.geocodeAddressData = visitedData;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    @Override
    public final Object clone() {
        try {
            // A shallow clone, so the clone shares the child reference and the buffer with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        // Always 0 here, since no code in this class assigns trackingId.
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 402;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

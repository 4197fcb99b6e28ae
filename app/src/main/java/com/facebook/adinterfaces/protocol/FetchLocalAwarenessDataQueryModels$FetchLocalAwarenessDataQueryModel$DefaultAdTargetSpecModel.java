/*
 * Holds one nullable geo locations child bound to the JSON key geo_locations. The child comes from
 * a Builder, from a Parcel, or lazily from slot 0 of a flat buffer table recorded by
 * initFromFlatBuffer. getGeoLocations resolves and caches it, and flatten, writeToParcel and
 * accept all read it through that getter. accept hands the child to a mutating visitor and returns
 * a model with the visitor's result only when a different object comes back; otherwise it returns
 * this. The root model reaches the geo location edges through this child.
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
@JsonDeserialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModelDeserializer.class)
@JsonSerialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel implements FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$DefaultAdTargetSpec, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel> CREATOR = new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$1();
    /**
     * Null until initFromFlatBuffer; while null, getGeoLocations returns only what a constructor
     * set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("geo_locations")
    @Nullable
    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel geoLocations;

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and the same geo locations
            // object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startTable opens the one-slot table, because nested objects
        // cannot be built inside an open table; slot 0 is the slot getGeoLocations reads.
        int geoLocationsOffset = flatBufferBuilder.createModel(getGeoLocations());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, geoLocationsOffset);
        return flatBufferBuilder.endTable();
    }

    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel() {
        // An empty Builder leaves geoLocations null until a buffer is attached.
        this(new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("geo_locations")
    @Nullable
    public final FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel getGeoLocations() {
        // A child assigned by a constructor wins over the buffer; a null from the buffer leaves
        // the field null, so the lookup repeats on the next call.
        if (this.mutableFlatBuffer != null && this.geoLocations == null) {
            this.geoLocations = this.mutableFlatBuffer.getModel(this.position, 0, FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel.class);
        }
        return this.geoLocations;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map is taken from the deserializer class named in @JsonDeserialize.
        return FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModelDeserializer.getJsonFieldMap();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the child, and the last line returns this in that
        // case.
        FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel defaultAdTargetSpecModel = null;
        if (getGeoLocations() != null) {
            FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel geoLocationsModel = (FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel) graphQLModelMutatingVisitor.visit(getGeoLocations());
            // Identity comparison: if visit hands back the same geo locations object there is no
            // copy; if it hands back a different one, that object ends up on the copy.
            if (getGeoLocations() != geoLocationsModel) {
                // The replacement is stored on the object ensureCopy returns, not assigned to this
                // directly.
                defaultAdTargetSpecModel = ModelHelper.ensureCopy(null, this);
                defaultAdTargetSpecModel.geoLocations = geoLocationsModel;
            }
        }
        return defaultAdTargetSpecModel == null ? this : defaultAdTargetSpecModel;
    }

    public final int getGraphQLType() {
        // Constant type code, unrelated to the instance's values.
        return 14;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Keeps only where the table lives; the child is decoded on the first getGeoLocations
        // call.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The Parcelable.Creator in DefaultAdTargetSpecModel$1 calls this with a marker of 0, which is
     * ignored; it only separates this constructor from the private Parcel one.
     */
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel writes, using the geo locations class's
        // loader.
        this.geoLocations = (FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel) parcel.readParcelable(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so a buffer-backed child is parceled instead of a null field.
        parcel.writeParcelable(getGeoLocations(), flags);
    }

    @Override
    public final int describeContents() {
        // 0 tells Android there are no file descriptors in the parcel.
        return 0;
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$Builder builder) {
        // The Builder's child is assigned as is and may be null.
        this.geoLocations = builder.geoLocations;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

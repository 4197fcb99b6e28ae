/*
 * Holds a list of edge models bound to the JSON key edges. The list is taken from a Builder, from
 * a Parcel, or lazily from slot 0 of a flat buffer table recorded by initFromFlatBuffer. getEdges
 * never returns null: it reads and caches the buffer's list and falls back to an empty list when
 * there is nothing to read. flatten, writeToParcel and accept all read through getEdges, so each
 * of them sees a list, possibly empty. accept visits the edges through ModelHelper.visitList and
 * swaps in a rebuilt list only when that helper returns a builder.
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
@JsonDeserialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModelDeserializer.class)
@JsonSerialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel implements FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$DefaultAdTargetSpec$GeoLocations, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel> CREATOR = new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$1();
    /**
     * Set only by initFromFlatBuffer; getEdges reads slot 0 from it while edges is still null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel> edges;

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and the same list object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // createModelList writes the list and its edges before startTable, since nothing nested
        // can be built inside an open table; slot 0 matches getEdges.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endTable();
    }

    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel() {
        // An empty Builder leaves edges null until the first getEdges call substitutes an empty
        // list.
        this(new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the deserializer class named in @JsonDeserialize.
        return FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModelDeserializer.getJsonFieldMap();
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel> getEdges() {
        if (this.mutableFlatBuffer != null && this.edges == null) {
            // After this method edges is non-null either way, so the buffer is read at most once
            // per instance.
            this.edges = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 0, FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel.class));
        }
        // Example: with no buffer and no Builder list, both checks find edges null, so the first
        // call stores ImmutableList.of() and later calls return that same empty list.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel geoLocationsModel = null;
        if (getEdges() != null) {
            // A non-null builder is treated as a changed list, built and stored on the object
            // ensureCopy returns; a null builder leaves this returned as is.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                geoLocationsModel = ModelHelper.ensureCopy(null, this);
                geoLocationsModel.edges = builder.build();
            }
        }
        return geoLocationsModel == null ? this : geoLocationsModel;
    }

    public final int getGraphQLType() {
        // Constant type code, not derived from the contents.
        return 15;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the location is stored; the list is read on the first getEdges call.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Called by the Parcelable.Creator in GeoLocationsModel$1 with a marker of 0, which is ignored
     * and only keeps this signature apart from the private Parcel constructor.
     */
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel(Parcel parcel) {
        // Mirrors the writeList call in writeToParcel, passing the edge class's loader so the list
        // elements can be resolved.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getEdges never returns null, so writeList always receives a list, an empty one when
        // there are no edges.
        parcel.writeList(getEdges());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$Builder builder) {
        // The Builder's list is assigned as is and may be null; getEdges covers that case.
        this.edges = builder.edges;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds the list of geocoding edges returned for an address. The list comes from a builder, from a
 * parcel, or from slot 0 of an attached flat buffer, read the first time it is asked for. getEdges
 * always returns a non-null list, empty when nothing is present. flatten writes the edges as a
 * list of nested tables in that same slot, and writeToParcel writes them as a plain list. accept
 * runs a mutating visitor over the edges and puts a new list into a copy only when the visit
 * reports changes.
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

@JsonDeserialize(using = GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelDeserializer.class)
@JsonSerialize(using = GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel implements Cloneable, Flattenable, GeocodeAddressInterfaces$GeocodeAddressToLocation$GeocodeAddressData {
    public static final Parcelable.Creator<GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel> CREATOR = new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel> edges;

    // Used by the parcel creator.
    GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel() {
        this(new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$Builder());
    }

    private GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel(Parcel parcel) {
        // readArrayList rebuilds each EdgesModel using that class's loader, and the result is
        // wrapped as an immutable list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class.getClassLoader()));
    }

    private GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$Builder builder) {
        this.edges = builder.edges;
    }

    @Override
    @Nonnull
    @JsonGetter("edges")
    public final ImmutableList<GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel> getEdges() {
        // Reads the whole list on first access and caches it, so later calls return the same
        // ImmutableList instance.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 0, GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class));
        }
        // The empty-list fallback means callers never see null. Because the empty list is cached
        // too, a buffer attached after this has run is not read for edges.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getEdges, so a model backed by a buffer, or an empty model, still writes a
        // list for the parcel constructor to read back.
        parcel.writeList(getEdges());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Each edge is flattened into its own table before this table is opened.
        int edgesOffset = flatBufferBuilder.createFlattenableList(getEdges());
        // A single slot: index 0 holds the edges reference, the same index getEdges reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is decoded here; the edges are read on the first getEdges call.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel model = this;
        GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel copy = null;
        if (getEdges() != null) {
            // A non-null builder is taken to mean the visit changed the list. The rebuilt list
            // then goes into a copy, and this model's own list is left as it was.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.edges = builder.build();
            }
        }
        // When nothing changed, the same instance comes back, so callers can compare by identity
        // to detect edits.
        return copy != null ? copy : model;
    }

    @Override
    public final Object clone() {
        try {
            // A shallow clone, so the clone shares the edges list and the buffer with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 403;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

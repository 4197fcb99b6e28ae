/*
 * Holds a residences connection, a count plus an ordered list of edge models. init reads the count
 * right away from slot 0 of the buffer table, while getEdges reads the edge list in slot 1 lazily
 * and caches it. getEdges never returns null and falls back to an empty list, so writeToParcel and
 * pack always have a list to write. accept runs a mutating visitor over the edges and swaps a new
 * list into a copy only when the helper reports a change.
 */
package com.facebook.places.graphql;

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
@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel implements Cloneable, Flattenable, PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel> CREATOR = new Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel>() {
        @Override
        public final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel createFromParcel(Parcel parcel) {
            return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel(parcel);
        }

        @Override
        public final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel[] newArray(int i) {
            return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel[i];
        }
    };
    /**
     * Null until init; edges are loaded from it only when no list is already set.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * A plain int with no lazy path, so init, the builder or the parcel constructor must fill it
     * before getCount means anything.
     */
    @JsonProperty("count")
    private int count;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel> edges;
    private int offset;
    public int trackingId;

    /**
     * Unlike the list, the count is read eagerly; the last getInt argument is the default, so a
     * table without slot 0 gives a count of 0.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    /**
     * Takes count and edges from a fresh Builder.
     */
    public PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$Builder());
        this.trackingId = 0;
    }

    /**
     * Reads count then edges, the order writeToParcel uses; the list is read with the edge class
     * loader so each element can be rebuilt through its CREATOR, then wrapped as an immutable
     * list.
     */
    private PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel(Parcel parcel) {
        this.trackingId = 0;
        this.count = parcel.readInt();
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getEdges supplies an empty list when there are none, so writeList never receives null.
        parcel.writeInt(getCount());
        parcel.writeList(getEdges());
    }

    /**
     * The shallow copy shares the same edges list, which is immutable.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$Builder builder) {
        this.trackingId = 0;
        this.count = builder.count;
        this.edges = builder.edges;
    }

    @Nullable
    public final Object getTrackingContext() {
        return null;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Delegates to the paired deserializer's static field map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1370;
    }

    // Returns a copy holding the visited edges if the visitor changed any, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel model = this;
        PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel copy = null;
        if (getEdges() != null) {
            // The helper visits every edge; a null builder means no edge was replaced, so no copy
            // is made and this model is returned.
            ImmutableList.Builder visitModelList = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (visitModelList != null) {
                // The copy takes the rebuilt list while this model keeps its original one.
                copy = ModelHelper.copyModel(null, this);
                copy.edges = visitModelList.build();
            }
        }
        return copy != null ? copy : model;
    }

    /**
     * The edge list is packed before the table opens so its offset is ready; count goes into slot
     * 0 with default 0, so a count of 0 passes addInt(0, 0, 0) and init reads 0 back through
     * getInt(i, 0, 0).
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel> getEdges() {
        // Reads slot 1 once, when a buffer is set and nothing is cached yet.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.fromList(this.flatBuffer.getModelList(this.offset, 1, PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel.class));
        }
        // Covers a model with neither buffer nor list and a buffer read that returned null; the
        // empty list is cached, so every later call returns the same instance.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

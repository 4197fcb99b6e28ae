/*
 * Holds the list of check-in event models for a place, filled from a builder, from an Android
 * Parcel, or lazily from a flat buffer attached with initFromBuffer. The getter loads the list
 * from buffer slot 0 only while the field is still null and then caches it. writeToParcel, pack
 * and accept all read through getEdges, so an instance backed by a buffer is loaded before it is
 * serialized or visited. The Parcel constructor reads back exactly the one list that writeToParcel
 * writes.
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
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_MetapageEventsHereModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_MetapageEventsHereModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel implements Flattenable, PlacesGraphQLInterfaces$CheckinPlace$MetapageEventsHere, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Starts at 0 and is only returned by getTrackingId; nothing in this class changes it.
     */
    public int trackingId = 0;
    /**
     * Null means the list has not been loaded yet; getEdges replaces it with a non-null list on
     * first call.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<PlacesGraphQLModels$CheckinEventModel> edges;

    public PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel$Builder());
    }

    // Used by the parcel creator.
    PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel(Parcel parcel) {
        // readArrayList needs the event model's class loader to rebuild each element written by
        // writeList in writeToParcel.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PlacesGraphQLModels$CheckinEventModel.class.getClassLoader()));
    }

    private PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel(PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel$Builder builder) {
        this.edges = builder.edges;
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$CheckinEventModel> getEdges() {
        // Read lazily from the flat buffer, falling back to an empty list.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            // Runs only while the field is null, so a list already set by the builder or the
            // Parcel is never overwritten by buffer data; slot 0 is the slot pack writes.
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 0, PlacesGraphQLModels$CheckinEventModel.class));
        }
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
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getEdges loads a buffer-backed list first, and never passes null to
        // writeList.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares this instance's buffer
            // reference and list.
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged without declaring it as a checked
            // exception.
            throw sneakyThrow(throwable);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child list must be built before startObject, because a flat buffer object cannot be
        // opened while nested data is being written.
        int edgesOffset = flatBufferBuilder.createFlattenableList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only stores the buffer and position; a field that is already non-null keeps its value and
     * hides the buffer data.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinPlaceModel_MetapageEventsHereModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 695;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel originalModel = this;
        PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel visitedModel = null;
        if (getEdges() != null) {
            // A null builder means the visitor replaced nothing, and the original instance is
            // returned unchanged.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                visitedModel = ModelHelper.cloneIfNull(null, this);
                visitedModel.edges = edgesBuilder.build();
            }
        }
        return visitedModel != null ? visitedModel : originalModel;
    }

    /**
     * The unchecked cast to T lets the compiler treat any throwable, checked ones included, as
     * allowed here, so clone needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

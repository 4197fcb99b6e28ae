/*
 * Holds a list of check-in event models and moves it between a builder, an Android Parcel, a flat
 * buffer table and JSON through the annotated serializer and deserializer. Building from a builder
 * turns a null list into an empty one, while the parcel and flat buffer reads store whatever the
 * list helper returns. getEdges reports a null field as empty either way, and accept hands the
 * visitor each edge after the model itself. flatten and initFromFlatBuffer must agree on one table
 * layout: a single field in slot 0 holding the edge list.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceEventQueryModel_MetapageEventsHereModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceEventQueryModel_MetapageEventsHereModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel implements Flattenable,
        PlacesGraphQLInterfaces$CheckinPlaceEventQuery$MetapageEventsHere, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel$1();
    public int state = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<PlacesGraphQLModels$CheckinEventModel> edges;

    /**
     * The byte parameter only separates this overload from the private Parcel constructor and is
     * ignored.
     */
    PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel() {
        this(new PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$CheckinEventModel> getEdges() {
        // A null field is reported as an empty list, so callers can iterate without a null check.
        return edges == null ? ImmutableList.of() : edges;
    }

    private PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel(Parcel parcel) {
        // Reads back the single list that writeToParcel writes with writeList, passing the edge
        // model's class loader so its elements can be rebuilt.
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PlacesGraphQLModels$CheckinEventModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(edges);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares this model's edges list.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel(PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel$Builder builder) {
        // A builder with no edges yields an empty list, not null.
        if (builder.edges == null) {
            edges = ImmutableList.of();
        } else {
            edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the deserializer's one static map.
        return PlacesGraphQLModels_CheckinPlaceEventQueryModel_MetapageEventsHereModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 575;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Edges are visited only when visit returns true for this model; each element is cast to
        // GraphQLVisitableModel before its accept is called.
        if (visitor.visit(this) && edges != null) {
            for (Iterator iterator = edges.iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list is written before startTable because a flat buffer table cannot take nested
        // objects while it is open; its offset then goes into slot 0.
        int edgesOffset = builder.createModelList(edges);
        builder.startTable(1);
        builder.addOffset(0, edgesOffset);
        return builder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Reads slot 0, the same slot flatten writes, from the table at the given position.
        edges = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 0, PlacesGraphQLModels$CheckinEventModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Models the result of a check-in place event query: an object type plus an optional nested model
 * holding the events here. It converts between a builder, an Android Parcel, a flat buffer table
 * and JSON. Each path must keep the two fields in step: the parcel read order must match the write
 * order, and flatten and initFromFlatBuffer must use the same slots, 0 and 1. The type is stored
 * in the flat buffer by name and rebuilt as a new GraphQLObjectType on read. Visiting reaches the
 * nested model only when the visitor accepts this one.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceEventQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceEventQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceEventQueryModel implements Flattenable,
        PlacesGraphQLInterfaces$CheckinPlaceEventQuery, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceEventQueryModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceEventQueryModel$1();
    public int state = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("metapage_events_here")
    @Nullable
    PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel metapageEventsHere;

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlaceEventQuery$MetapageEventsHere getMetapageEventsHere() {
        // Returns the concrete nested model under its interface type. It may be null, unlike the
        // nested model's own edges list.
        return getMetapageEventsHereModel();
    }

    /**
     * The byte parameter only separates this overload from the private Parcel constructor and is
     * ignored.
     */
    PlacesGraphQLModels$CheckinPlaceEventQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PlacesGraphQLModels$CheckinPlaceEventQueryModel() {
        this(new PlacesGraphQLModels$CheckinPlaceEventQueryModel$Builder());
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel getMetapageEventsHereModel() {
        return metapageEventsHere;
    }

    private PlacesGraphQLModels$CheckinPlaceEventQueryModel(Parcel parcel) {
        // Reads the type first and then the nested model, matching the order in writeToParcel; if
        // either side changed its order, each value would land in the wrong field.
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        metapageEventsHere = (PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(graphqlObjectType, flags);
        parcel.writeParcelable(metapageEventsHere, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and the original share one nested
            // model, and changes to it show in both.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinPlaceEventQueryModel(PlacesGraphQLModels$CheckinPlaceEventQueryModel$Builder builder) {
        // Both fields are copied as given, so a null from the builder stays null here.
        graphqlObjectType = builder.graphqlObjectType;
        metapageEventsHere = builder.metapageEventsHere;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the deserializer's one static map.
        return PlacesGraphQLModels_CheckinPlaceEventQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The nested model is visited only when visit returns true for this model and the field is
        // set.
        if (visitor.visit(this) && metapageEventsHere != null) {
            metapageEventsHere.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The nested model and the shared string are built before startTable because a flat buffer
        // table cannot hold objects begun while it is open. A missing type passes null as the
        // name.
        int metapageEventsHereOffset = builder.createModel(metapageEventsHere);
        int typeNameOffset = builder.createSharedString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // Two slots are used, 0 for the nested model and 1 for the type name; initFromFlatBuffer
        // reads the same indexes.
        builder.startTable(2);
        builder.addOffset(0, metapageEventsHereOffset);
        builder.addOffset(1, typeNameOffset);
        return builder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        metapageEventsHere = buffer.getModel(position, 0,
                PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel.class);
        // When slot 1 holds no name, graphqlObjectType keeps its current value rather than being
        // cleared.
        String typeName = buffer.getSharedString(position, 1);
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

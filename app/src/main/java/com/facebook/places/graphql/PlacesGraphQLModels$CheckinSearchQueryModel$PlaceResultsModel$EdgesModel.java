/*
 * Wraps one check-in place as a search result edge, stored in slot 0 and loaded lazily through
 * getNode(). The mutating visitor may replace that node, which yields a new edge only when the
 * node reference changes. The serializer writes the node as a child object in a one-slot table.
 * The Parcel pair writes and reads just the node and rebuilds it through the Builder, the same way
 * ClosestCityModel does.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1223120339)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges {
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel node;

    /**
     * Interface-typed access to the same node, which shares getNode's cached field.
     */
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace a() {
        return getNode();
    }

    public PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$Builder());
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel getNode() {
        // Index 0 matches the single reference slot written in a(FlatBufferBuilder).
        this.node = super.a(this.node, 0, PlacesGraphQLModels$CheckinPlaceModel.class);
        return this.node;
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int d_() {
        return 210;
    }

    /**
     * A null node is not visited. When the visitor returns a different reference, the result comes
     * from ModelHelper.a with that node set; otherwise this instance is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel mutated = null;
        h();
        if (getNode() != null) {
            PlacesGraphQLModels$CheckinPlaceModel visitedNode = (PlacesGraphQLModels$CheckinPlaceModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                mutated = ModelHelper.a(null, this);
                mutated.node = visitedNode;
            }
        }
        i();
        return mutated == null ? this : mutated;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node offset is created before startObject, so the child object is complete before
        // this edge's slot refers to it.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel> CREATOR = new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$1();

    /**
     * Rebuilds the Builder from the parcel and then runs the private constructor.
     */
    PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$Builder builder = new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$Builder();
      // The value comes back through readValue as whatever was written and is cast to
      // CheckinPlaceModel on assignment, so any other type throws ClassCastException.
      builder.node = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses getNode so a buffer-backed node is loaded before writing, and this single value must
      // match the single read in readParcelBuilder.
      dest.writeValue(getNode());
    }
}

/*
 * Wraps a list of check-in place models kept in slot 0 of a backing flat buffer. getPlaces reads
 * and caches the list on first use, and getNodes exposes the same list through the interface.
 * accept lets a visitor rewrite the elements and returns a copy only when something changed, and
 * toFlatBuffer writes the list back out. For parceling, the whole list travels as one value,
 * written by writeToParcel and read by readParcelList through the parcel constructor.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModelDeserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 229764898)
@AutoGenJsonSerializer
@JsonSerialize(using = PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModelSerializer.class)
@JsonType
public final class PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery$MostVisitedPlaces {
    /**
     * Null until the builder supplies a list or getPlaces loads one from slot 0.
     */
    @Nullable
    List<PlacesGraphQLModels$CheckinPlaceModel> places;

    public PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel() {
        this(new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$CheckinPlaceModel> getPlaces() {
        // The current field is handed to readModelList together with slot 0, and whatever comes
        // back replaces the field, so later calls start from that value.
        this.places = super.readModelList(this.places, 0, PlacesGraphQLModels$CheckinPlaceModel.class);
        return (ImmutableList) this.places;
    }

    @Override
    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$CheckinPlaceModel> getNodes() {
        return getPlaces();
    }

    private PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$Builder builder) {
        // One slot, the places list at index 0.
        super(1);
        this.places = builder.places;
    }

    @Override
    public final int getTypeId() {
        return 2372;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel copy = null;
        beginModelAccess();
        if (getPlaces() != null) {
            // A non-null builder is treated as a sign that the visitor changed at least one place.
            // Only then is this model cloned and the copy given the rebuilt list, leaving this
            // instance unchanged.
            ImmutableList.Builder placesBuilder = ModelHelper.visitModelList(getPlaces(), graphQLModelMutatingVisitor);
            if (placesBuilder != null) {
                copy = ModelHelper.cloneModel(null, this);
                copy.places = placesBuilder.build();
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list offset is created before the table is opened, then stored in field 0.
        int placesOffset = flatBufferBuilder.writeModelList(getPlaces());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addField(0, placesOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel> CREATOR = new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$1();

    PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel(android.os.Parcel parcel, byte marker) {
      // The byte marker is not read here; all state comes from readParcelBuilder.
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$Builder builder = new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$Builder();
      // A null parcel value leaves places null; otherwise the list is copied into an
      // ImmutableList, which rejects null elements with a NullPointerException.
      builder.places = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The list is the only value written, matching the single readValue in readParcelList; a new
      // field would need its write and its read added in the same position.
      dest.writeValue(getPlaces());
    }
}

/*
 * Models the place-results part of a check-in search: a list of edge models in slot 0 and a
 * check-in prompt type in slot 1. Each getter passes its field and its slot index to the
 * superclass and stores the result back in the field. The flatbuffer writer puts the two values
 * into the same two slots. So the indexes in the getters, the indexes in the writer and the count
 * 2 given to the superclass must stay in step. The visitor method returns either this instance or
 * a copy whose edges list has been replaced.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCheckinPromptType;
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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 2032829656)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults {
    /**
     * Slot 0 is declared as List but handed out as ImmutableList by a(). Whatever is stored here,
     * including what the constructor copies from the builder, must therefore be an ImmutableList
     * or null, or the cast in a() throws ClassCastException.
     */
    @Nullable
    List<PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel> edges;
    @Nullable
    GraphQLCheckinPromptType checkinPromptType;

    public PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel> a() {
        this.edges = super.a(this.edges, 0, PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    @Nullable
    public final GraphQLCheckinPromptType b() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the superclass together with slot 1 as the
        // fallback constant for the prompt type.
        this.checkinPromptType = super.b(this.checkinPromptType, 1, GraphQLCheckinPromptType.class, GraphQLCheckinPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.checkinPromptType;
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$Builder builder) {
        // The 2 is the slot count: edges at 0 and checkinPromptType at 1, the same indexes the
        // writer below uses.
        super(2);
        this.edges = builder.a;
        this.checkinPromptType = builder.b;
    }

    @Override
    public final int d_() {
        // A fixed constant for this class, not derived from any field; the city-search edge model
        // returns 210 and the two query models return 211.
        return 209;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel model = null;
        h();
        // Only the edges list holds child models, so it is the only field offered to the visitor;
        // the prompt enum is carried over as it is.
        if (a() != null) {
            ImmutableList.Builder builder = ModelHelper.a(a(), graphQLModelMutatingVisitor);
            // A copy is made only when the helper yields a builder. When it returns null, this
            // same instance is returned, which is how the parent query model detects "no change"
            // by reference.
            if (builder != null) {
                model = ModelHelper.a(null, this);
                model.edges = builder.build();
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both values are turned into offsets before the table is assembled. The slot indexes 0
        // and 1 used below must match the ones a() and b() read from.
        int a = flatBufferBuilder.a(a());
        int a2 = flatBufferBuilder.a(b());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, a2);
        i();
        return flatBufferBuilder.d();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel> CREATOR = new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$1();

    PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$Builder builder = new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$Builder();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so that model classes stored in the parcel can be resolved. The
      // cast to T is unchecked, so a wrong type only fails where the caller uses the value.
      return (T) parcel.readValue(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class.getClassLoader());
      // A null list stays null rather than becoming empty. Otherwise the elements are copied into
      // an ImmutableList, which throws on any null element.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}

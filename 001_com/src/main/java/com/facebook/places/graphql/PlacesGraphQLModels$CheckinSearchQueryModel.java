/*
 * Models the top-level result of a check-in search with four slots: closest city at 0, place
 * results at 1, a boolean flag at 2 and a text string at 3. Each getter passes a slot index that
 * must match the index used by the flatbuffer writer and the count 4 given to the superclass. The
 * visitor method offers both nested models to the visitor and returns a copy if either one comes
 * back different. Attaching a buffer reloads the flag from slot 2.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 490805922)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinSearchQueryModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinSearchQuery {
    @Nullable
    PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel closestCity;
    @Nullable
    PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel placeResults;
    /**
     * Slot 2 is a primitive, so unlike the other fields it has no null state. It is refreshed from
     * the buffer in a(MutableFlatBuffer, int) and written inline by the writer.
     */
    boolean flag;
    @Nullable
    String text;

    /**
     * The interface accessors a() and b() delegate to the typed getters, so both routes share the
     * same stored fields.
     */
    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinSearchQuery$ClosestCity a() {
        return getClosestCity();
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults b() {
        return getPlaceResults();
    }

    public PlacesGraphQLModels$CheckinSearchQueryModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$Builder());
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel getClosestCity() {
        this.closestCity = super.a(this.closestCity, 0, PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel.class);
        return this.closestCity;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel getPlaceResults() {
        this.placeResults = super.a(this.placeResults, 1, PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class);
        return this.placeResults;
    }

    @Override
    public final boolean c() {
        // The 2 here is the flag's slot, matching the writer and a(MutableFlatBuffer, int); the
        // field itself is returned after this call.
        a(0, 2);
        return this.flag;
    }

    @Override
    @Nullable
    public final String d() {
        this.text = super.a(this.text, 3);
        return this.text;
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel(PlacesGraphQLModels$CheckinSearchQueryModel$Builder builder) {
        // Four slots in the order closestCity, placeResults, flag, text, matching the indexes in
        // the writer below.
        super(4);
        this.closestCity = builder.a;
        this.placeResults = builder.b;
        this.flag = builder.c;
        this.text = builder.d;
    }

    @Override
    public final int d_() {
        // The same constant FBCheckinNearbyCityQueryModel returns; it is not derived from any
        // field.
        return 211;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$CheckinSearchQueryModel model = null;
        h();
        // The visitor's result is compared by reference. Any different object counts as a change,
        // even one equal in content, while getting back the same object leaves this model
        // untouched.
        if (getClosestCity() != null) {
            PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel closestCityModel = (PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel) graphQLModelMutatingVisitor.b(getClosestCity());
            if (getClosestCity() != closestCityModel) {
                model = ModelHelper.a(null, this);
                model.closestCity = closestCityModel;
            }
        }
        if (getPlaceResults() != null) {
            PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel placeResultsModel = (PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel) graphQLModelMutatingVisitor.b(getPlaceResults());
            if (getPlaceResults() != placeResultsModel) {
                // model is passed in here and may already be the copy made for closestCity above.
                // Whatever comes back receives the new placeResults.
                model = ModelHelper.a(model, this);
                model.placeResults = placeResultsModel;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int a = flatBufferBuilder.a(getClosestCity());
        int a2 = flatBufferBuilder.a(getPlaceResults());
        // The text is prepared with a separate call from the two nested models. The boolean needs
        // no prepared value and goes straight into slot 2 below.
        int b = flatBufferBuilder.b(d());
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, a2);
        flatBufferBuilder.a(2, this.flag);
        flatBufferBuilder.b(3, b);
        i();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // After the superclass handles the buffer, the flag is assigned from the buffer call given
        // position i and slot 2, the slot the writer fills.
        this.flag = mutableFlatBuffer.a(i, 2);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$CheckinSearchQueryModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel> CREATOR = new PlacesGraphQLModels$CheckinSearchQueryModel$1();

    PlacesGraphQLModels$CheckinSearchQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$CheckinSearchQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$CheckinSearchQueryModel$Builder builder = new PlacesGraphQLModels$CheckinSearchQueryModel$Builder();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so nested model classes in the parcel can be found; the cast to T
      // is unchecked.
      return (T) parcel.readValue(PlacesGraphQLModels$CheckinSearchQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$CheckinSearchQueryModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList, which
      // throws on null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}

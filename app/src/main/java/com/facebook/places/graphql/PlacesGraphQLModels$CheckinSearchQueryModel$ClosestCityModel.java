/*
 * Holds a city's object type, id and name in slots 0, 1 and 2, filled from a Builder, a Parcel or
 * a backing buffer. The getters read and cache a slot through super, setName writes slot 2 back,
 * and a(FlatBufferBuilder) serializes the same three slots. writeToParcel and readParcelBuilder
 * form a pair that writes and reads the three values in one fixed order, so adding or reordering a
 * field means changing both together.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1255661007)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_ClosestCityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_ClosestCityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinSearchQuery$ClosestCity {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String cityId;
    @Nullable
    String name;

    /**
     * Builds a default instance from a fresh Builder through the private constructor.
     */
    public PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel$Builder());
    }

    /**
     * Only name is reported, with 2 as its slot, the index also used by getName, setName and the
     * serializer; any other field name clears the tuple.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("name".equals(fieldName)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 2;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean z) {
        // Other field names are ignored; a non-String value for name throws ClassCastException.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // The slot-0 lookup happens only while b is non-null and nothing is cached, so a null
        // result is looked up again on the next call.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String a() {
        // Slot 1, which getId() also returns.
        this.cityId = super.readStringAt(this.cityId, 1);
        return this.cityId;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // The in-memory name always changes, but slot 2 is written only when b is non-null and
        // b.f() is true.
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 2, name);
        }
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel$Builder builder) {
        // 3 is the slot count, matching startObject(3) and slots 0 to 2.
        super(3);
        this.objectType = builder.objectType;
        this.cityId = builder.cityId;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getId() {
        return a();
    }

    @Override
    public final int d_() {
        return 1473;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Offsets for the type and both strings are created before startObject, and each is then
        // added as a reference into its slot number; null values take the same calls, with no
        // check here.
        int objectTypeOffset = flatBufferBuilder.createModel(getGraphQLObjectType());
        int cityIdOffset = flatBufferBuilder.createString(a());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, cityIdOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel> CREATOR = new PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel$1();

    PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds a Builder from the parcel and then runs the private builder constructor, so a
      // parcelled instance ends up built the same way as one made from a Builder.
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel$Builder builder = new PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel$Builder();
      // Reads must follow writeToParcel's order of type, id, name; swapping the last two would put
      // the name string into cityId.
      builder.objectType = readParcelValue(parcel);
      builder.cityId = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this class's loader so readValue can load classes beyond the framework's; the
      // unchecked cast fails with ClassCastException at the assignment when the value does not
      // match the receiving field's type.
      return (T) parcel.readValue(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so buffer-backed values are loaded into the fields first; the
      // order must mirror readParcelBuilder.
      dest.writeValue(getGraphQLObjectType());
      dest.writeValue(a());
      dest.writeValue(getName());
    }
}

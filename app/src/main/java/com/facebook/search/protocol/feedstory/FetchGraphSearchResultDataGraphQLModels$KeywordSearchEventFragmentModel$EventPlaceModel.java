/*
 * Models the place of a search event as a nullable object type at index 0 and a nullable name at
 * index 1. Only the name can be changed: the consistency hook reports it, the field setter routes
 * "name" to setName, and setName updates the field and writes through the inherited b under a
 * check on b. getType reads from b only while its cached field is null. Both values go out in
 * type-then-name order, to a two-slot FlatBuffer table and to an Android Parcel.
 */
package com.facebook.search.protocol.feedstory;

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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModel_EventPlaceModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModel_EventPlaceModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -341630258)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchEventFragment$EventPlace {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.name = builder.name;
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only "name" is reported, and the 1 stored here is the index that getName reads and
        // setName writes. Any other field name clears the tuple, so type is never offered.
        if ("name".equals(fieldName)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        if ("name".equals(fieldName)) {
            // The value must be a String or null, or the cast throws ClassCastException; unknown
            // field names are ignored without error.
            setName((String) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The read runs only when b is set and no type is cached yet, so a type from the Builder
        // or an earlier read is kept. If d returns null, the field stays null and the next call
        // tries again.
        if (this.b != null && this.type == null) {
            this.type = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // The field is always updated. The write at index 1 through b happens only when b is set
        // and its f() returns true; otherwise the change stays in this object's field alone.
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 1, name);
        }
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
        // Both child values are created before startObject, because a FlatBuffer table cannot have
        // other data built while it is open; their offsets then fill slots 0 and 1.
        int typeOffset = flatBufferBuilder.createModel(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$1();

    FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$Builder();
      // The reads must follow writeToParcel's order exactly, type then name, because parcel values
      // carry no field names. A mismatch throws ClassCastException when a value is stored in a
      // Builder field of another type.
      builder.type = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue resolve app classes in the parcel. The
      // unchecked cast to T is checked only when the caller stores the result in a typed field.
      return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null value stays null; any other list is copied into an ImmutableList, and copyOf throws
      // on a null element.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Values are written through the getters rather than the raw fields, so the parcel gets
      // whatever the getters resolve.
      dest.writeValue(getType());
      dest.writeValue(getName());
    }
}

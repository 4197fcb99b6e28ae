/*
 * Models the primary category as a single category enum, held in slot 0 of a one-slot table. The
 * getter reads it lazily through the base class, flatten writes it back, and the parcel methods
 * carry it as one value. The model has no child models, so accept has nothing to visit and returns
 * the same instance.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelDeserializer.class)
@JsonSerialize(using = FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1916278678)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel extends BaseModel implements FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory$PrimaryCategory {
    @Nullable
    GraphQLAvailablePhotoCategoryEnum category;

    public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel() {
        // An empty Builder leaves the category null.
        this(new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // Returns 142, the same tag as the available-category model, which also holds a category
        // enum in slot 0.
        return 142;
    }

    @Nullable
    public final GraphQLAvailablePhotoCategoryEnum getCategory() {
        // Reads slot 0, as written in flatten, and stores the value in the field for later calls.
        this.category = super.getCachedEnum(this.category, 0, GraphQLAvailablePhotoCategoryEnum.class, GraphQLAvailablePhotoCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder) {
        // The 1 matches startTable(1) in flatten, so adding a field means raising both.
        super(1);
        this.category = fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder.category;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        // Nothing inside can be replaced by the visitor, so the same instance is always returned.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum is written first, and only its offset goes into slot 0 between startTable and
        // endTable.
        int categoryOffset = flatBufferBuilder.createEnum(getCategory());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, categoryOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$1.
    public static final android.os.Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$1();

    FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel(android.os.Parcel parcel, byte marker) {
      // Fills a Builder from the parcel and reuses the private constructor, so both paths set the
      // field the same way.
      this(readParcelBuilder(parcel));
    }

    private static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder builder = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder();
      // The single value read here must be the one writeToParcel wrote. The cast in
      // readParcelValue is unchecked, so a value that is not this enum fails at this assignment
      // with ClassCastException.
      builder.category = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this class's loader so readValue can resolve the enum class.
      return (T) parcel.readValue(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getter, the same path flatten uses. A null category is written and read
      // back as null.
      dest.writeValue(getCategory());
    }
}

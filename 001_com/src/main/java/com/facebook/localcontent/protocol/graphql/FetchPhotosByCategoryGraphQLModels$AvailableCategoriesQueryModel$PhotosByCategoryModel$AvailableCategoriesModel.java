/*
 * Holds one available photo category: a category enum plus slug, title and image URL strings. Each
 * getter reads its value lazily from a table slot through the base class and keeps the result in
 * its field. flatten writes the same four values to slots 0 to 3. The object can also be built
 * from a Builder or read back from an Android Parcel, and the parcel order differs from the slot
 * order. It has no child models, so it is a leaf for the mutating visitor.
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
@JsonDeserialize(using = FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer.class)
@JsonSerialize(using = FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = 434642442)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel extends BaseModel implements FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory$AvailableCategories {
    @Nullable
    GraphQLAvailablePhotoCategoryEnum category;
    @Nullable
    String imageUrl;
    @Nullable
    String slug;
    @Nullable
    String title;

    /**
     * Starts from an empty Builder, so every field is null until it is filled from a buffer or a
     * parcel.
     */
    public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel() {
        this(new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 142;
    }

    @Nullable
    public final GraphQLAvailablePhotoCategoryEnum getCategory() {
        // Slot 0 is the index flatten writes the category to. The result is stored back in the
        // field, so later calls pass it in again.
        this.category = super.getCachedEnum(this.category, 0, GraphQLAvailablePhotoCategoryEnum.class, GraphQLAvailablePhotoCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    @Nullable
    public final String getSlug() {
        // Slot 1. The parcel order puts imageUrl before slug, so slot numbers and parcel order
        // must not be mixed up.
        this.slug = super.getCachedString(this.slug, 1);
        return this.slug;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getCachedString(this.title, 2);
        return this.title;
    }

    @Nullable
    public final String getImageUrl() {
        // Slot 3: last in the table, but second in the parcel.
        this.imageUrl = super.getCachedString(this.imageUrl, 3);
        return this.imageUrl;
    }

    private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder) {
        // The 4 matches the four slots flatten opens with startTable(4), so adding a field means
        // raising both.
        super(4);
        this.category = fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder.category;
        this.slug = fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder.slug;
        this.title = fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder.title;
        this.imageUrl = fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder.imageUrl;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models for the visitor to replace, so the same instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each value is written to the builder first and only its offset is kept. That way the
        // table body between startTable and endTable holds nothing but offsets.
        int categoryOffset = flatBufferBuilder.createEnum(getCategory());
        int slugOffset = flatBufferBuilder.createString(getSlug());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, categoryOffset);
        flatBufferBuilder.addOffset(1, slugOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, imageUrlOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$1.
    public static final android.os.Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$1();

    FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(android.os.Parcel parcel, byte marker) {
      // Fills a Builder from the parcel and then reuses the private constructor, so the parcel and
      // Builder paths set the same fields.
      this(readParcelBuilder(parcel));
    }

    private static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder builder = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder();
      // Reads must follow the order in writeToParcel. The cast in readParcelValue is unchecked, so
      // swapping category with a string would fail at this assignment with ClassCastException.
      // Swapping two of the strings, say imageUrl and slug, would pass silently and give each
      // field the other's value.
      builder.category = readParcelValue(parcel);
      builder.imageUrl = readParcelValue(parcel);
      builder.slug = readParcelValue(parcel);
      builder.title = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this class's loader so readValue can resolve the enum and model classes it meets.
      return (T) parcel.readValue(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getters, the same path flatten takes, rather than the raw fields. A null value
      // goes through writeValue and comes back from readValue as null.
      dest.writeValue(getCategory());
      dest.writeValue(getImageUrl());
      dest.writeValue(getSlug());
      dest.writeValue(getTitle());
    }
}

/*
 * Models the photos-by-category node of the available-categories query: a list of category models,
 * a results flag and a primary category model. The object fields are read lazily from table slots
 * 0 and 2 through cached getters. The boolean in slot 1 is read once, when the model is bound to a
 * buffer. accept passes both child values to a mutating visitor and copies this model only when
 * one of them changes. flatten writes all three fields back to a three-slot table, and
 * writeToParcel and readParcelBuilder carry the same values through an Android Parcel.
 */
package com.facebook.localcontent.protocol.graphql;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModelDeserializer.class)
@JsonSerialize(using = FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = -1428832865)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel extends BaseModel implements FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory {
    @Nullable
    List<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> availableCategories;
    boolean hasResults;
    @Nullable
    FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel primaryCategory;

    public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel() {
        // An empty Builder leaves both object fields null and hasResults false.
        this(new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder());
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is bound to the buffer first, and then the flag is copied out of slot 1,
        // the slot flatten writes it to. A primitive has no null value to mark it as not yet read,
        // so it is not loaded lazily like the other fields.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.hasResults = mutableFlatBuffer.readBoolean(i, 1);
    }

    @Override
    public final int getTypeTag() {
        // Shares tag 1464 with the photos-by-category model of the photos query.
        return 1464;
    }

    @Nonnull
    public final ImmutableList<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> getAvailableCategories() {
        // The field is typed List, but every value this class stores there is an ImmutableList,
        // whether it comes from the Builder, the parcel or accept. The cast below relies on that.
        this.availableCategories = super.getCachedModelList(this.availableCategories, 0, FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class);
        return (ImmutableList) this.availableCategories;
    }

    public final boolean getHasResults() {
        // Passes 1, the flag's slot, and then returns the value already copied in by
        // initFromFlatBuffer or the constructor.
        checkFieldRead(0, 1);
        return this.hasResults;
    }

    @Nullable
    public final FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel getPrimaryCategory() {
        // Reads slot 2, and the looked-up model replaces the cached field.
        this.primaryCategory = super.getCachedModel(this.primaryCategory, 2, FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel.class);
        return this.primaryCategory;
    }

    private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder) {
        // The 3 matches startTable(3) in flatten.
        super(3);
        this.availableCategories = fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder.availableCategories;
        this.hasResults = fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder.hasResults;
        this.primaryCategory = fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder.primaryCategory;
    }

    // Returns a copy only when a visited child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel model = this;
        beginAccess();
        ImmutableList.Builder builder;
        FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel copy;
        // Only a non-null builder from visitModelList causes a copy, and that copy then takes the
        // rebuilt list. If the list is null, or the visitor gives back no builder, copy stays
        // null.
        if (getAvailableCategories() != null && (builder = ModelHelper.visitModelList(getAvailableCategories(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.availableCategories = builder.build();
        } else {
            copy = null;
        }
        if (getPrimaryCategory() != null) {
            FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel primaryCategoryModel = (FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel) graphQLModelMutatingVisitor.visitModel(getPrimaryCategory());
            // The check is by identity, so a new but equal model still causes a copy. Example: if
            // the list is unchanged and the primary category is replaced, ensureCopy gets null,
            // and only primaryCategory is set on the result. If both changed, the copy from the
            // list step is passed to ensureCopy.
            if (getPrimaryCategory() != primaryCategoryModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.primaryCategory = primaryCategoryModel;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are made before startTable(3). hasResults is added straight from the
        // field, the same value the getter returns.
        int availableCategoriesOffset = flatBufferBuilder.createModelList(getAvailableCategories());
        int primaryCategoryOffset = flatBufferBuilder.createModel(getPrimaryCategory());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, availableCategoriesOffset);
        flatBufferBuilder.addBoolean(1, this.hasResults);
        flatBufferBuilder.addOffset(2, primaryCategoryOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$1.
    public static final android.os.Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$1();

    FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder builder = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder();
      builder.availableCategories = readParcelList(parcel);
      // Must mirror writeToParcel: the list, then the int flag, then the primary category. Reading
      // them in any other order would shift every later value.
      builder.hasResults = parcel.readInt() != 0;
      builder.primaryCategory = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null list stays null. Otherwise ImmutableList.copyOf copies it, and it throws
      // NullPointerException if any element is null.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getAvailableCategories());
      // true is written as 1 and false as 0, and readParcelBuilder treats any non-zero int as
      // true.
      dest.writeInt(getHasResults() ? 1 : 0);
      dest.writeValue(getPrimaryCategory());
    }
}

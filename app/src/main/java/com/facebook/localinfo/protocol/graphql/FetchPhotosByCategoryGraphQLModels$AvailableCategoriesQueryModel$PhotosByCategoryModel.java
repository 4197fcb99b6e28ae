/*
 * Lists the photo categories available for upload and singles out one primary category. It
 * converts between a Parcel, a two-slot flat buffer table (list in slot 0, primary in slot 1) and
 * JSON through generated serializer classes. It also sends visitors to each listed category and
 * then to the primary one. The builder path guarantees a non-null list. The parcel and flat buffer
 * paths assign whatever ImmutableListHelper returns, which is why accept checks for null. Writers
 * and readers must use the same order and slot numbers.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonSerialize(using=FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModelSerializer.class)
@JsonDeserialize(using=FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModelDeserializer.class)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel
  implements FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory, Flattenable, Cloneable
{
  public static final Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$1();
  /**
   * Kept non-null on the builder path. accept still checks for null because the other loading
   * paths do not substitute an empty list.
   */
  @JsonProperty("available_categories")
  @Nullable
  ImmutableList<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> availableCategories;
  public int flatBufferOffset = 0;
  /**
   * May stay null. No default is applied on any path, so callers must handle a missing primary
   * category.
   */
  @JsonProperty("primary_category")
  @Nullable
  FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel primaryCategory;
  
  // Used by CREATOR
  FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel()
  {
    // Yields an empty category list and a null primary category through the builder constructor's
    // defaults.
    this(new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder());
  }
  
  private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel(Parcel parcel)
  {
    // The list is read before the primary category, the same order writeToParcel writes them. The
    // class loader given to readArrayList lets the list elements be rebuilt as
    // AvailableCategoriesModel instances.
    this.availableCategories = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class.getClassLoader()));
    this.primaryCategory = ((FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel)parcel.readParcelable(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel.class.getClassLoader()));
  }
  
  private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder builder)
  {
    // A null list becomes ImmutableList.of(). For example, an empty builder yields a model whose
    // availableCategories has size 0 rather than null.
    if (builder.availableCategories == null) {
      this.availableCategories = ImmutableList.of();
    } else {
      this.availableCategories = builder.availableCategories;
    }
    this.primaryCategory = builder.primaryCategory;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final Object clone() throws CloneNotSupportedException
  {
    // Object.clone copies the object shallowly, so the clone shares the same list and primary
    // category instances with the original.
    return super.clone();
  }
  
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  @Override
  public final int getGraphQLType()
  {
    // Fixed type code, identical to the value returned by the other PhotosByCategoryModel, the one
    // nested in PhotosByCategoryQueryModel.
    return 797;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Descends only when visit returns true for this model. The listed categories are visited in
    // list order, then the primary category.
    if (visitor.visit(this)) {
      if (this.availableCategories != null) {
        for (GraphQLVisitableModel model : this.availableCategories) {
          model.accept(visitor);
        }
      }
      if (this.primaryCategory != null) {
        this.primaryCategory.accept(visitor);
      }
    }
  }
  
  @Override
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position)
  {
    // Always throws, so flat buffer loading must use the MutableFlatBuffer overload.
    throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
  }
  
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Slot 0 holds the category list and slot 1 holds the primary category. Both slot numbers must
    // stay in step with pack.
    this.availableCategories = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(position, 0, FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class));
    this.primaryCategory = buffer.getFlattenable(position, 1, FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel.class);
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    // The list and the primary category are both serialized before startObject, so their offsets
    // exist when the two-slot table is filled.
    int availableCategoriesOffset = builder.createFlattenableList(this.availableCategories);
    int primaryCategoryOffset = builder.createFlattenable(this.primaryCategory);
    builder.startObject(2);
    builder.addOffset(0, availableCategoriesOffset);
    builder.addOffset(1, primaryCategoryOffset);
    return builder.endObject();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Order must mirror the parcel constructor: the list first, then the primary category as a
    // Parcelable.
    parcel.writeList(this.availableCategories);
    parcel.writeParcelable(this.primaryCategory, flags);
  }
}

/*
 * Wraps one edge in a list of child categories, holding a single category row in slot 0.
 * getCategoryRow passes the cached field and slot to the base class and keeps the result, and the
 * other methods read the row only through that getter. accept offers the row to a mutating visitor
 * and returns a copy carrying the replacement only when a different instance comes back.
 * writeToFlatBuffer emits a one-slot table, and the parcel methods write and read the row as one
 * value.
 */
package com.facebook.places.pagetopics.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -115802457)
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerChildren$ChildCategories$Edges {
  /**
   * Builds from an empty builder, so the row field starts out null.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$Builder());
  }

  /**
   * Cached row; getCategoryRow overwrites it on each call and accept sets it only on a copy.
   */
  @Nullable
  PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel categoryRow;

  @Nullable
  public final PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel getCategoryRow()
  {
    // Passes the cached row and slot 0, the slot writeToFlatBuffer fills, to getModelField and
    // keeps whatever it returns, so later calls start from that value.
    this.categoryRow = super.getModelField(this.categoryRow, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class);
    return this.categoryRow;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$Builder builder)
  {
    // A count of one, matching startTable(1) and slot index 0.
    super(1);
    this.categoryRow = builder.categoryRow;
  }

  @Override
  public final int getTypeTag()
  {
    return 446;
  }

  /**
   * Identity decides whether the row changed: a visitor that returns an equal but new row still
   * causes a copy, while returning the same instance leaves this model as the result.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // A copy of this model is made only when the visited child differs.
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel updatedModel = null;
    // Paired with endModelAccess below, which runs before either return.
    beginModelAccess();
    if (getCategoryRow() != null)
    {
      PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel visitedCategoryRow = (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel)visitor.visit(getCategoryRow());
      if (getCategoryRow() != visitedCategoryRow)
      {
        // null is passed because this call has made no copy yet.
        updatedModel = ModelHelper.copyIfNeeded(null, this);
        // Only the copy receives the new row; this instance keeps the old one.
        updatedModel.categoryRow = visitedCategoryRow;
      }
    }
    endModelAccess();
    if (updatedModel != null) {
      return updatedModel;
    }
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    beginModelAccess();
    // The row is turned into an offset before startTable because a nested table cannot be built
    // while this one is open.
    int categoryRowOffset = flatBufferBuilder.createReference(getCategoryRow());
    flatBufferBuilder.startTable(1);
    // Index 0 must stay in step with the slot getCategoryRow reads.
    flatBufferBuilder.addReference(0, categoryRowOffset);
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel(android.os.Parcel parcel, byte marker) {
    // Reads all fields into a builder first, then reuses the builder constructor so both paths set
    // fields the same way.
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$Builder();
    // The single value written by writeToParcel; if fields are added, reads must follow the write
    // order exactly.
    builder.categoryRow = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // The cast to T is erased, so a value of the wrong type only fails with ClassCastException at
    // the typed assignment in readParcelBuilder; the class loader passed here lets readValue find
    // the row's class.
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Written through the getter, so the value comes from getModelField rather than the raw field.
    dest.writeValue(getCategoryRow());
  }
}

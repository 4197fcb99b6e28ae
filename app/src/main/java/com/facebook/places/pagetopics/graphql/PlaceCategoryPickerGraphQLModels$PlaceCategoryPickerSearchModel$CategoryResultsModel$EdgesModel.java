/*
 * Represents one edge of a category search result, holding one category row in slot 0. The row is
 * read only through getCategoryRow, which hands the cached field and slot to the base class helper
 * and stores what it returns. accept lets a mutating visitor swap the row, copying this model only
 * when the visitor returns another instance. The row is serialized as a reference in a one-slot
 * flat buffer table and as a single parcel value read back by readParcelBuilder.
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
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerSearch$CategoryResults$Edges {
  /**
   * With an empty builder the row field begins as null.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$Builder());
  }

  /**
   * Cached row, refreshed by every getCategoryRow call.
   */
  @Nullable
  PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel categoryRow;

  @Nullable
  public final PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel getCategoryRow()
  {
    // Slot 0 here and addReference(0, ...) in writeToFlatBuffer name the same field; the helper's
    // result is kept for the next call.
    this.categoryRow = super.getModelField(this.categoryRow, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class);
    return this.categoryRow;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$Builder builder)
  {
    // One field, in step with startTable(1).
    super(1);
    this.categoryRow = builder.categoryRow;
  }

  @Override
  public final int getTypeTag()
  {
    return 449;
  }

  /**
   * Returns this when there is no row or the visitor hands back the same row object; any other
   * object, even an equal one, leads to a copy.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel updatedModel = null;
    // Model access stays open across the getter calls and the visit, and closes before returning.
    beginModelAccess();
    if (getCategoryRow() != null)
    {
      PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel visitedCategoryRow = (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel)visitor.visit(getCategoryRow());
      if (getCategoryRow() != visitedCategoryRow)
      {
        // No earlier copy exists in this call, hence null.
        updatedModel = ModelHelper.copyIfNeeded(null, this);
        // The original model keeps its row; only the copy changes.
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
    // The nested row is written first, since its offset must exist before this table opens.
    int categoryRowOffset = flatBufferBuilder.createReference(getCategoryRow());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, categoryRowOffset);
    // Closes access after the last getter call, before endTable yields the offset returned to the
    // caller.
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
    // Delegates to the builder constructor after pulling fields from the parcel.
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$Builder();
    // Reads the one value writeToParcel wrote; read order must mirror write order.
    builder.categoryRow = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Unchecked erased cast: a mismatched type surfaces as ClassCastException where
    // readParcelBuilder assigns the result; this class's loader is given so readValue can load the
    // row class.
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Uses the getter so the written row is the one getModelField yields.
    dest.writeValue(getCategoryRow());
  }
}

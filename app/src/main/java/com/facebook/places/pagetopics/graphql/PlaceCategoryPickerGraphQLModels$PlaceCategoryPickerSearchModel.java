/*
 * Top level result of a category search, holding only the category results model in slot 0.
 * getCategoryResults fetches and caches it through the base class helper. accept hands that child
 * to the visitor and returns a copy with the new child when the visitor returns another instance,
 * otherwise this model. The child is written as a single reference in a one-slot table and as a
 * single parcel value.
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
@ModelWithFlatBufferFormatHash(hash = 1947151740)
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerSearch {
  /**
   * The empty builder leaves categoryResults null.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$Builder());
  }

  /**
   * Cached results model, refreshed by getCategoryResults and set on a copy by accept.
   */
  @Nullable
  PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel categoryResults;

  @Nullable
  public final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel getCategoryResults()
  {
    // Slot 0, the index writeToFlatBuffer uses; the returned model becomes the cached value.
    this.categoryResults = super.getModelField(this.categoryResults, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class);
    return this.categoryResults;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$Builder builder)
  {
    // One field, in step with startTable(1).
    super(1);
    this.categoryResults = builder.categoryResults;
  }

  @Override
  public final int getTypeTag()
  {
    return 447;
  }

  /**
   * Gives the results to the visitor and returns a copy holding the visited results when a
   * different instance comes back; with no results, or the same instance back, returns this.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel updatedModel = null;
    // Access opened here is closed before either return.
    beginModelAccess();
    if (getCategoryResults() != null)
    {
      PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel visitedCategoryResults = (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel)visitor.visit(getCategoryResults());
      if (getCategoryResults() != visitedCategoryResults)
      {
        // No copy has been made yet in this call, so null is passed.
        updatedModel = ModelHelper.copyIfNeeded(null, this);
        updatedModel.categoryResults = visitedCategoryResults;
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
    // The nested results are written first, since their offset must exist before startTable.
    int categoryResultsOffset = flatBufferBuilder.createReference(getCategoryResults());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, categoryResultsOffset);
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel(android.os.Parcel parcel, byte marker) {
    // Pulls fields into a builder, then uses the builder constructor.
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$Builder();
    // The one value writeToParcel wrote.
    builder.categoryResults = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Erased cast; a wrong type fails with ClassCastException at the categoryResults assignment.
    // This class's loader lets readValue locate the results class.
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Goes through the getter, so the value is what getModelField returns.
    dest.writeValue(getCategoryResults());
  }
}

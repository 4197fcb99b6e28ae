/*
 * Holds the list of edges under a children result, each edge carrying one category row. getEdges
 * fetches the list from slot 0 through the base class, caches it and returns it as an
 * ImmutableList. accept runs the visitor over every edge with ModelHelper.visitList and swaps in a
 * rebuilt list on a copy only when that helper returns a builder. The list is written as a
 * reference list into a one-slot flat buffer table and as a single value into a parcel.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 86475030)
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerChildren$ChildCategories {
  /**
   * The empty builder leaves the edges field null.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$Builder());
  }

  /**
   * Typed as List, yet every assignment in this class stores an ImmutableList, which getEdges
   * relies on.
   */
  @Nullable
  List<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel> edges;

  @Nonnull
  public final ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel> getEdges()
  {
    // getModelListField gets the cached list and slot 0, and its result becomes the new cached
    // value.
    this.edges = super.getModelListField(this.edges, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel.class);
    // Raw cast: if the field held any List other than an ImmutableList, this line would throw
    // ClassCastException.
    return (ImmutableList)this.edges;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$Builder builder)
  {
    // One field, the same count as startTable(1).
    super(1);
    this.edges = builder.edges;
  }

  @Override
  public final int getTypeTag()
  {
    return 445;
  }

  /**
   * Replaces the edge list on a copy only when visitList reports a change; otherwise this instance
   * is returned, keeping identity for the enclosing model's comparison.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel updatedModel = null;
    beginModelAccess();
    if (getEdges() != null)
    {
      // visitList goes through every edge; a null builder is taken to mean no edge changed, a
      // non-null one holds the whole new list.
      com.google.common.collect.ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null)
      {
        // No copy has been made earlier in this call, so null is passed.
        updatedModel = ModelHelper.copyIfNeeded(null, this);
        // build() gives an ImmutableList, which keeps the cast in getEdges valid for the copy.
        updatedModel.edges = edgesBuilder.build();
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
    // Each edge is written inside createReferenceList, all before startTable opens this table.
    int edgesOffset = flatBufferBuilder.createReferenceList(getEdges());
    flatBufferBuilder.startTable(1);
    // Index 0 lines up with the slot getEdges reads.
    flatBufferBuilder.addReference(0, edgesOffset);
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel(android.os.Parcel parcel, byte marker) {
    // Fills a builder from the parcel, then uses the builder constructor.
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$Builder();
    // The whole edge list is one parcel value, matching the single writeValue in writeToParcel.
    builder.edges = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel.class.getClassLoader());
    // A null value comes back as null; otherwise copyOf makes an ImmutableList and throws
    // NullPointerException if any element is null.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Written as one List value; readParcelList copies it back into an ImmutableList.
    dest.writeValue(getEdges());
  }
}

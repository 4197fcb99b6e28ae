/*
 * Holds the child category edges inside a category row, each edge wrapping one child node.
 * getEdges fetches the list from slot 0 through the base class, caches it and returns it cast to
 * ImmutableList. accept sends every edge through ModelHelper.visitList and installs the rebuilt
 * list on a copy only when a builder comes back. The list is stored as a reference list in a
 * one-slot table and as one parcel value.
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
@ModelWithFlatBufferFormatHash(hash = 306451077)
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryRow$ChildCategories {
  /**
   * Empty builder, so the edges field starts null.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$Builder());
  }

  /**
   * Declared as List; getEdges casts it to ImmutableList, and the builder, accept and the parcel
   * path all store that type.
   */
  @Nullable
  List<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel> edges;

  @Nonnull
  public final ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel> getEdges()
  {
    // The cached list and slot 0 go to getModelListField, whose result becomes the cached list.
    this.edges = super.getModelListField(this.edges, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel.class);
    // Throws ClassCastException if the field holds a List that is not an ImmutableList.
    return (ImmutableList)this.edges;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$Builder builder)
  {
    // One slot, as in startTable(1).
    super(1);
    this.edges = builder.edges;
  }

  @Override
  public final int getTypeTag()
  {
    return 445;
  }

  /**
   * A copy is returned only when visitList yields a builder; otherwise this instance comes back
   * unchanged.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel updatedModel = null;
    beginModelAccess();
    if (getEdges() != null)
    {
      // A null builder means the visitor left every edge as it was.
      com.google.common.collect.ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null)
      {
        // First and only copy in this call, so null is passed.
        updatedModel = ModelHelper.copyIfNeeded(null, this);
        // Built as an ImmutableList so the copy's getEdges cast holds.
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
    // The edge list's offset is finished before this table starts.
    int edgesOffset = flatBufferBuilder.createReferenceList(getEdges());
    flatBufferBuilder.startTable(1);
    // Slot 0 again, as read by getEdges.
    flatBufferBuilder.addReference(0, edgesOffset);
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel(android.os.Parcel parcel, byte marker) {
    // Builds from the parcel through a builder, then calls the builder constructor.
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$Builder();
    // One list value, read back from the single writeValue in writeToParcel.
    builder.edges = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class.getClassLoader());
    // null stays null; a list with a null element makes copyOf throw NullPointerException.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The list goes in as one value; readParcelList copies it into an ImmutableList on the way
    // back.
    dest.writeValue(getEdges());
  }
}

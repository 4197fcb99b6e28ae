/*
 * Wraps one edge in a row's child category list, holding a single node with that child's name,
 * subtitle and page id in slot 0. getNode passes the cached field and slot to the base class and
 * keeps the result; the other methods read the node only through it. accept gives the node to a
 * mutating visitor and copies this model only when a different node instance comes back. The node
 * is serialized as one reference in a one-slot table and as one parcel value.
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
@ModelWithFlatBufferFormatHash(hash = 1116853144)
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryRow$ChildCategories$Edges {
  /**
   * Starts from an empty builder, leaving node null.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$Builder());
  }

  /**
   * Cached node, refreshed on each getNode call and replaced only on a copy by accept.
   */
  @Nullable
  PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel node;

  @Nullable
  public final PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel getNode()
  {
    // Slot 0 matches addReference(0, ...) in writeToFlatBuffer; the helper's result is kept for
    // later calls.
    this.node = super.getModelField(this.node, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$Builder builder)
  {
    // One slot, the same as startTable(1).
    super(1);
    this.node = builder.node;
  }

  @Override
  public final int getTypeTag()
  {
    return 446;
  }

  /**
   * Returns this when node is null or the visitor returns the same object; a new object, even an
   * equal one, yields a copy.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel updatedModel = null;
    beginModelAccess();
    if (getNode() != null)
    {
      PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel visitedNode = (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel)visitor.visit(getNode());
      if (getNode() != visitedNode)
      {
        // Nothing was copied earlier in this call, so null is passed.
        updatedModel = ModelHelper.copyIfNeeded(null, this);
        // Only the copy gets the visited node.
        updatedModel.node = visitedNode;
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
    // The node's offset is made before this table is opened.
    int nodeOffset = flatBufferBuilder.createReference(getNode());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel(android.os.Parcel parcel, byte marker) {
    // Reads fields into a builder, then uses the builder constructor.
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$Builder();
    // The single value written by writeToParcel.
    builder.node = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Erased cast; a wrong type fails with ClassCastException at the node assignment in
    // readParcelBuilder. This class's loader lets readValue find the node class.
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Written via getNode so the value is what getModelField returns.
    dest.writeValue(getNode());
  }
}

/*
 * Holds one page of category search results: a list of edge models in slot 0 and a page info model
 * with the cursors in slot 1. The getters cache what the base class helpers return, with getEdges
 * cast to ImmutableList. accept visits the edge list and then the page info, and the copy from the
 * first step is passed on to the second so both changes can land on one model. The two children
 * are written as a reference list and a reference into a two-slot table, and as two parcel values
 * in the order readParcelBuilder reads them.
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
@ModelWithFlatBufferFormatHash(hash = -811707899)
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerSearch$CategoryResults {
  /**
   * Empty builder: edges and page info start null.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$Builder());
  }

  /**
   * Declared as List, but getEdges casts it to ImmutableList; every assignment in this class
   * supplies one.
   */
  @Nullable
  List<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel> edges;

  @Nullable
  PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel pageInfo;

  @Nonnull
  public final ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel> getEdges()
  {
    // The cached list and slot 0 go to getModelListField, and its result is cached for the next
    // call.
    this.edges = super.getModelListField(this.edges, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class);
    // Raw cast: a List that is not an ImmutableList in the field would throw ClassCastException
    // here.
    return (ImmutableList)this.edges;
  }

  @Nullable
  public final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel getPageInfo()
  {
    // Slot 1, after the edge list; the returned page info model is cached in the field.
    this.pageInfo = super.getModelField(this.pageInfo, 1, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$Builder builder)
  {
    // Two slots, the same count as startTable(2).
    super(2);
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int getTypeTag()
  {
    return 448;
  }

  /**
   * Visits edges, then page info; this is returned only when neither step finds a change.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel updatedModel = null;
    beginModelAccess();
    if (getEdges() != null)
    {
      com.google.common.collect.ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null)
      {
        // updatedModel is still null at this point, so a copy is asked for; the same variable is
        // handed on at the page info step.
        updatedModel = ModelHelper.copyIfNeeded(updatedModel, this);
        updatedModel.edges = edgesBuilder.build();
      }
    }
    if (getPageInfo() != null)
    {
      PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel visitedPageInfo = (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel)visitor.visit(getPageInfo());
      if (getPageInfo() != visitedPageInfo)
      {
        // If the edges step already made a copy, that copy is passed in, so when both children
        // change the new page info goes onto the model already holding the rebuilt edges.
        updatedModel = ModelHelper.copyIfNeeded(updatedModel, this);
        updatedModel.pageInfo = visitedPageInfo;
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
    // The list and the page info both become offsets before startTable, since neither can be built
    // once the table is open.
    int edgesOffset = flatBufferBuilder.createReferenceList(getEdges());
    int pageInfoOffset = flatBufferBuilder.createReference(getPageInfo());
    flatBufferBuilder.startTable(2);
    // Indexes 0 and 1 match the slots read by getEdges and getPageInfo.
    flatBufferBuilder.addReference(0, edgesOffset);
    flatBufferBuilder.addReference(1, pageInfoOffset);
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$Builder();
    // Edges come first, read as a List and copied into an ImmutableList; page info follows as a
    // single value.
    builder.edges = readParcelList(parcel);
    builder.pageInfo = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class.getClassLoader());
    // copyOf throws NullPointerException on a null element; a null written for the whole list
    // comes back as null.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Same order as readParcelBuilder: the list, then the page info.
    dest.writeValue(getEdges());
    dest.writeValue(getPageInfo());
  }
}

/*
 * Models the settings node as a list of edge models stored in slot 0. getEdges reads that list
 * through BaseModel.readModelList and hands it back as an ImmutableList, and writeFlatBuffer
 * writes it as a model list in a one-slot table. accept passes the edges through
 * ModelHelper.visitList and puts a rebuilt list on a copy when that helper returns a builder.
 * Parcels carry the list as one value, rebuilt as an immutable copy on read.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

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

@ModelWithFlatBufferFormatHash(formatHash = -1045889187)
@JsonDeserialize(using = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModelDeserializer.class)
@JsonSerialize(using = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel extends BaseModel implements FetchGroupVisibilityInterfaces$FetchGroupVisibility$GroupsAppGroupVisibilitySettings {

  /**
   * Declared as List but returned as ImmutableList by getEdges; the Builder and readParcelList
   * both supply ImmutableList values or null.
   */
  @Nullable
  List<FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel> edges;

  /**
   * An empty Builder gives a null edges field before the first getEdges call.
   */
  public FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel() {
    this(new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel> getEdges() {
    this.edges = super.readModelList(this.edges, 0, FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.class);
    // The cast requires readModelList to leave an ImmutableList in edges; any other List would
    // throw ClassCastException here.
    return (ImmutableList<FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel>) this.edges;
  }

  private FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$Builder builder) {
    // 1 matches the single slot opened in writeFlatBuffer.
    super(1);
    this.edges = builder.edges;
  }

  @Override
  public final int getTypeTag() {
    return 861;
  }

  // Returns a copy holding the visited edges when the visitor changed any of them, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel groupsAppGroupVisibilitySettingsModel = null;
    startAccess();
    if (getEdges() != null) {
      // Only a non-null builder from visitList causes a copy; a null result leaves this model as
      // the result.
      ImmutableList.Builder edges = ModelHelper.visitList(getEdges(), modelVisitor);
      if (edges != null) {
        // The rebuilt list goes on the clone, so this instance's edges stay as they were.
        groupsAppGroupVisibilitySettingsModel = ModelHelper.cloneModel(null, this);
        groupsAppGroupVisibilitySettingsModel.edges = edges.build();
      }
    }
    finishAccess();
    return groupsAppGroupVisibilitySettingsModel == null ? this : groupsAppGroupVisibilitySettingsModel;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    startAccess();
    // The list is created before startObject, since a FlatBuffers table can't be open while its
    // children are built.
    int edges = builder.createModelList(getEdges());
    builder.startObject(1);
    builder.addOffset(0, edges);
    finishAccess();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel> CREATOR = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$1();

  FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$Builder builder = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$Builder();
    // Goes through readParcelList so edges is an ImmutableList.copyOf result, matching the cast in
    // getEdges; a null written value comes back as null.
    builder.edges = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // For example, a parceled list of two edges comes back as a two-element immutable copy in the
    // same order.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes the whole list as a single value, which readParcelList reads back as one List.
    dest.writeValue(getEdges());
  }
}

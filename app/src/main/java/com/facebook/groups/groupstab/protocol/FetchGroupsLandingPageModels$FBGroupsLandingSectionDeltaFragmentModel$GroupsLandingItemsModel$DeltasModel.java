/*
 * Holds the edges list of a groups landing delta as an immutable model. The model moves through
 * JSON via the named serializer pair, Android parcels, FlatBuffer packing and visitor-driven
 * rewriting. The list sits in a single slot, index 0, shared by the JSON field tracker,
 * resolveModelList and the FlatBuffer offset. super(1) and startObject(1) both declare that one
 * slot. writeToParcel, mutate and packToFlatBuffer all read the list through getEdges. mutate and
 * packToFlatBuffer wrap their work in beginOperation and endOperation.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A single-slot model: every operation here touches only edges, so the slot count given to super
 * and to startObject stays 1.
 */
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -76182876)
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionDeltaFragment$GroupsLandingItems$Deltas {
  public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$1();
  /**
   * JSON assignment wraps a parsed list in ImmutableList.copyOf and leaves a missing list null. It
   * then records the field at tracker index 0, which must match the slot used by getEdges and
   * packToFlatBuffer.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
  List<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel> edges;

  // Used by the parcel creator.
  FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel(Parcel source, byte unused) {
    // The byte argument is ignored; it only gives this entry point a signature distinct from the
    // private Parcel constructor it forwards to.
    this(source);
  }

  public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel() {
    // Starts from a fresh Builder, so edges takes whatever that builder holds before any setter
    // runs.
    this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel> getEdges() {
    // The result of resolveModelList is stored back into the field, so later calls work on that
    // value. Slot 0 ties this lookup to the offset slot written in packToFlatBuffer.
    this.edges = super.resolveModelList(this.edges, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel.class);
    return (ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel>) edges;
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel(Parcel source) {
    super(1);
    // Reads back the list written by writeToParcel. The edge type's class loader is passed so the
    // elements can be rebuilt, and the result is kept as an immutable list.
    this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes what getEdges returns rather than the raw field, and the Parcel constructor must read
    // it with readArrayList to stay in step.
    dest.writeList(getEdges());
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$Builder builder) {
    super(1);
    this.edges = builder.edges;
  }

  @Override
  public final int getModelType() {
    // A fixed constant per class; it differs from the sibling models in this package, which return
    // 852 and 857.
    return 854;
  }

  @Override
  public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor visitor) {
    // model stays null unless the visitor changes the list, so an untouched model returns this and
    // copyIfNeeded is never called.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel model = null;
    beginOperation();
    if (getEdges() != null) {
      ImmutableList.Builder<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel> edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      // A null builder leaves everything as is; otherwise copyIfNeeded supplies the object whose
      // edges are replaced with the built list.
      if (edgesBuilder != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.edges = edgesBuilder.build();
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The list is written before startObject, so the table's offset field refers to data already
    // in the buffer.
    int __edges_offset = flatBufferBuilder.writeModelList(getEdges());
    flatBufferBuilder.startObject(1);
    // Slot 0 matches the index used by getEdges and the JSON tracker.
    flatBufferBuilder.addOffset(0, __edges_offset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}

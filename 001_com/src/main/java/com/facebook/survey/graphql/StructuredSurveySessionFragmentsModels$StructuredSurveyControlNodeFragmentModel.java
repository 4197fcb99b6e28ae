/*
 * Models a survey control node held in a ten-slot flat-buffer table. It has four ints (node id,
 * default branch id, version and position), two strings, a list of branch-mapping entries, one
 * nested control node, a list of nested control nodes and a list of ints. initFromBuffer copies in
 * the ints, while each getter loads its object field from its slot and caches it. pack writes all
 * ten slots. accept passes the branch mappings and the nested nodes to a visitor and copies the
 * node only if something comes back changed.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = -1971623532)
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyControlNodeFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyControlNodeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel extends BaseModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment {

  public StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel() {
    // Starts from an empty Builder, so the four ints begin at zero and every reference at null.
    this(new StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel$Builder());
  }

  int nodeId;
  @Nullable String title;
  @Nullable List<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> branchMappings;
  int defaultBranchId;
  @Nullable StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel nestedControlNode;
  @Nullable List<StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel> nestedControlNodes;
  int version;
  @Nullable String caption;
  int position;
  @Nullable List<Integer> pageIndices;
  @Override
  public final int getNodeId() {
    // (0, 0) names slot 0, where pack writes nodeId; defaultBranchId and version use (0, 3) and
    // (0, 6).
    ensureFieldRead(0, 0);
    return this.nodeId;
  }

  @Override
  @Nullable
  public final String getTitle() {
    this.title = super.loadString(this.title, 1);
    return this.title;
  }

  @Override
  @Nonnull
  public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> getBranchMappings() {
    // Slot 2 holds the branch-mapping entries; the loaded list is cached back in the field and
    // cast to ImmutableList on return.
    this.branchMappings = super.loadModelList(this.branchMappings, 2, StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel.class);
    return (ImmutableList) this.branchMappings;
  }

  public final int getDefaultBranchId() {
    ensureFieldRead(0, 3);
    return this.defaultBranchId;
  }

  @Nullable
  public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel getNestedControlNode() {
    this.nestedControlNode = super.loadModel(this.nestedControlNode, 4, StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.class);
    return this.nestedControlNode;
  }

  @Override
  @Nullable
  public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment getNestedControlNodeFragment() {
    // Returns the same model as getNestedControlNode, typed as the interface, so the interface
    // getter also loads slot 4 on its first call.
    return getNestedControlNode();
  }

  @Override
  @Nonnull
  public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel> getNestedControlNodes() {
    this.nestedControlNodes = super.loadModelList(this.nestedControlNodes, 5, StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.class);
    return (ImmutableList) this.nestedControlNodes;
  }

  @Override
  public final int getVersion() {
    ensureFieldRead(0, 6);
    return this.version;
  }

  @Override
  @Nullable
  public final String getCaption() {
    this.caption = super.loadString(this.caption, 7);
    return this.caption;
  }

  @Override
  public final int getPosition() {
    // Position sits in slot 8, and this call passes it as (1, 0), following 8 = 1 × 8 + 0, unlike
    // the getters for slots 0 to 7, which pass 0 first.
    ensureFieldRead(1, 0);
    return this.position;
  }

  @Override
  @Nonnull
  public final ImmutableList<Integer> getPageIndices() {
    // Slot 9 holds plain ints, so loadIntList is used instead of loadModelList.
    this.pageIndices = super.loadIntList(this.pageIndices, 9);
    return (ImmutableList) this.pageIndices;
  }

  private StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel$Builder builder) {
    // 10 matches startTable(10) in pack, where slot 9 is the last one.
    super(10);
    this.nodeId = builder.nodeId;
    this.title = builder.title;
    this.branchMappings = builder.branchMappings;
    this.defaultBranchId = builder.defaultBranchId;
    this.nestedControlNode = builder.nestedControlNode;
    this.nestedControlNodes = builder.nestedControlNodes;
    this.version = builder.version;
    this.caption = builder.caption;
    this.position = builder.position;
    this.pageIndices = builder.pageIndices;
  }



  @Override
  public final int getTypeId() {
    return 2169;
  }

  // A copy of this model is made only when the visitor replaces one of its children.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ImmutableList.Builder builder;
    StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel model = null;
    beginOperation();
    // The title, the caption, the ints and the page indices are never visited. Because the builder
    // is assigned inside the condition, visitList runs only when the list is present, and a
    // non-null builder marks a changed entry and starts the copy.
    if (getBranchMappings() != null && (builder = ModelHelper.visitList(getBranchMappings(), visitor)) != null) {
      model = ModelHelper.ensureCopy(null, this);
      model.branchMappings = builder.build();
    }
    if (getNestedControlNode() != null) {
      StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel nestedControlNode = (StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel) visitor.visitModel(getNestedControlNode());
      // Only a different instance counts as a replacement; ensureCopy then reuses the copy made
      // for the branch mappings, if there is one.
      if (getNestedControlNode() != nestedControlNode) {
        model = ModelHelper.ensureCopy(model, this);
        model.nestedControlNode = nestedControlNode;
      }
    }
    if (getNestedControlNodes() != null) {
      ImmutableList.Builder builder2 = ModelHelper.visitList(getNestedControlNodes(), visitor);
      if (builder2 != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.nestedControlNodes = builder2.build();
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Every nested model, string and list is created before startTable, because FlatBuffers cannot
    // build nested objects inside an open table; their offsets are stored below.
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int branchMappingsOffset = flatBufferBuilder.createModelList(getBranchMappings());
    int nestedControlNodeOffset = flatBufferBuilder.createModel(getNestedControlNode());
    int nestedControlNodesOffset = flatBufferBuilder.createModelList(getNestedControlNodes());
    int captionOffset = flatBufferBuilder.createString(getCaption());
    int pageIndicesOffset = flatBufferBuilder.createIntList(getPageIndices());
    flatBufferBuilder.startTable(10);
    // The final 0 is the default value, and initFromBuffer reads each int with the same default,
    // so a zero written here reads back as 0.
    flatBufferBuilder.addInt(0, this.nodeId, 0);
    flatBufferBuilder.addOffset(1, titleOffset);
    flatBufferBuilder.addOffset(2, branchMappingsOffset);
    flatBufferBuilder.addInt(3, this.defaultBranchId, 0);
    flatBufferBuilder.addOffset(4, nestedControlNodeOffset);
    flatBufferBuilder.addOffset(5, nestedControlNodesOffset);
    flatBufferBuilder.addInt(6, this.version, 0);
    flatBufferBuilder.addOffset(7, captionOffset);
    flatBufferBuilder.addInt(8, this.position, 0);
    flatBufferBuilder.addOffset(9, pageIndicesOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }



  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromBuffer(mutableFlatBuffer, offset);
    // Only the four int slots (0, 3, 6 and 8) are read here; the object slots are loaded lazily by
    // their getters.
    this.nodeId = mutableFlatBuffer.getInt(offset, 0, 0);
    this.defaultBranchId = mutableFlatBuffer.getInt(offset, 3, 0);
    this.version = mutableFlatBuffer.getInt(offset, 6, 0);
    this.position = mutableFlatBuffer.getInt(offset, 8, 0);
  }
}

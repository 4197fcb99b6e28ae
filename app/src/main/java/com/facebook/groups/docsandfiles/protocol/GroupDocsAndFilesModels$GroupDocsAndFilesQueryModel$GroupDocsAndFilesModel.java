/*
 * Read-only model of one page of group files: the count at slot 0, the list of node models at slot
 * 1 and the page info at slot 2. The getters resolve the list and the page info lazily from the
 * bound flat buffer and cache them, while initFromFlatBuffer reads the count eagerly.
 * acceptVisitor runs a mutating visitor over every node and over the page info and returns a copy
 * only when something was replaced, and flatten writes the three slots back in the same order.
 */
package com.facebook.groups.docsandfiles.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -118179115)
@JsonDeserialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModelDeserializer.class)
@JsonSerialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel extends BaseModel implements GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles {
  @Nullable
  List<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> nodes;
  @Nullable
  GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel pageInfo;
  /**
   * Primitive, so an unset or absent count reads as 0.
   */
  int totalCount;

  public GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel() {
    this(new GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$Builder());
  }

  public final int getTotalCount() {
    // The second argument matches slot 0, which initFromFlatBuffer reads.
    ensurePrimitiveLoaded(0, 0);
    return this.totalCount;
  }

  @Nonnull
  public final ImmutableList<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> getNodes() {
    // The cached field is typed as List but returned as an ImmutableList; values from the builder
    // are ImmutableList by type, which the cast below relies on.
    this.nodes = super.resolveModelList(this.nodes, 1, GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel.class);
    return (ImmutableList) this.nodes;
  }

  @Nullable
  public final GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel getPageInfo() {
    // Slot 2 holds the page info, resolved once and cached.
    this.pageInfo = super.resolveModel(this.pageInfo, 2, GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$Builder builder) {
    // Three slots, matching startObject(3) in flatten; the count is copied as a primitive and the
    // list by reference.
    super(3);
    this.totalCount = builder.totalCount;
    this.nodes = builder.nodes;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int getTypeTag() {
    return 779;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel groupDocsAndFilesModel = null;
    beginAccess();
    if (getNodes() != null) {
      // A null result keeps the current list; otherwise a copy of this model receives the rebuilt
      // list.
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
      if (listBuilder != null) {
        groupDocsAndFilesModel = ModelHelper.copyIfNeeded(null, this);
        groupDocsAndFilesModel.nodes = listBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel pageInfoModel = (GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
      // Identity check: an unchanged page info comes back as the same instance.
      if (getPageInfo() != pageInfoModel) {
        // groupDocsAndFilesModel is still null unless the nodes were replaced, in which case that
        // copy is handed to copyIfNeeded before it gets the new page info.
        groupDocsAndFilesModel = ModelHelper.copyIfNeeded(groupDocsAndFilesModel, this);
        groupDocsAndFilesModel.pageInfo = pageInfoModel;
      }
    }
    endAccess();
    // This instance is returned when neither the nodes nor the page info changed.
    return groupDocsAndFilesModel == null ? this : groupDocsAndFilesModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list and page info offsets come first because a table cannot be open while other objects
    // are built.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(3);
    // Count taken from the field, which initFromFlatBuffer fills for buffer-backed instances; the
    // 0 default matches the one used when reading.
    flatBufferBuilder.addInt(0, this.totalCount, 0);
    flatBufferBuilder.addReference(1, nodesOffset);
    flatBufferBuilder.addReference(2, pageInfoOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // Read after the base call, with 0 when slot 0 is absent.
    this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
  }
}

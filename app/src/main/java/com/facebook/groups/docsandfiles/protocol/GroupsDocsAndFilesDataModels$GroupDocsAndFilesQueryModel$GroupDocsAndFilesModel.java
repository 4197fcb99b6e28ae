/*
 * Models one page of a group's shared files: a list of file node models and the paging state. The
 * list sits in slot 0 and the page info in slot 1 across JSON, the buffer getters and
 * flattenToBuffer, and both are parceled in that order. getNodes never returns null and always
 * hands back an ImmutableList, filling the field from the buffer, an empty list or a conversion of
 * whatever list was stored. acceptVisitor passes every node and the page info to a mutating
 * visitor, producing a copy only when something was replaced.
 */
package com.facebook.groups.docsandfiles.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModelDeserializer.class)
@JsonSerialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel extends BaseModel implements GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles {

  public GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel() {
    this(new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$Builder());
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$Builder builder) {
    // Two slots, matching startObject(2).
    super(2);
    this.nodes = builder.nodes;
    this.pageInfo = builder.pageInfo;
  }

  public static final Parcelable.Creator<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel> CREATOR = new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$1();

  /**
   * A non-null JSON list is copied into an ImmutableList here; a missing one stays null until
   * getNodes substitutes an empty list.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  @Nullable
  List<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> nodes;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
  @Nullable
  GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel pageInfo;

  @Nonnull
  public final ImmutableList<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> getNodes() {
    super.recordFieldAccess(0, 0);
    // When buffer-backed and nodes not yet loaded, slot 0 is read as a list of NodesModel and made
    // immutable.
    if (this.flatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getObjectList(this.flatBufferPosition, 0, GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel.class));
    }
    // Absent from both buffer and fields, the list becomes empty rather than null, so callers can
    // iterate without a check; for example a default-constructed model returns a list of size 0.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    // Guarantees the stored field is an ImmutableList before the cast below, converting it and
    // storing the result once if it is not.
    this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
    return (ImmutableList<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel>) this.nodes;
  }

  @Nullable
  public final GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel getPageInfo() {
    super.recordFieldAccess(0, 1);
    if (this.flatBuffer != null && this.pageInfo == null) {
      // Page info is materialized from slot 1 on first access and cached; it may still be null,
      // unlike nodes.
      this.pageInfo = this.flatBuffer.getObject(this.flatBufferPosition, 1, GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel.class);
    }
    return this.pageInfo;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class, distinct from the other models here.
    return 642;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel copy = null;
    enterModelOperation();
    if (getNodes() != null) {
      // The list is replaced only when visitList returns a builder; a null result keeps the
      // current nodes.
      ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphqlmodelmutatingvisitor);
      if (nodesBuilder != null) {
        copy = ModelHelper.ensureMutableCopy(copy, this);
        copy.nodes = nodesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel visitedPageInfo = (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel) graphqlmodelmutatingvisitor.visitModel(getPageInfo());
      // Compared by identity; only a different instance from the visitor replaces the page info.
      if (getPageInfo() != visitedPageInfo) {
        // Reuses the copy from the node step when both changed, so one returned object carries the
        // new list and the new page info.
        copy = ModelHelper.ensureMutableCopy(copy, this);
        copy.pageInfo = visitedPageInfo;
      }
    }
    exitModelOperation();
    // If neither nodes nor page info changed, the original instance comes back.
    return copy == null ? this : copy;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int position) {
    super.initFromFlatBuffer(mutableflatbuffer, position);
  }

  GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel(Parcel parcel) {
    super(2);
    // readArrayList rebuilds each node with the NodesModel loader and the result is turned into an
    // ImmutableList, so the parceled form stays immutable.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel.class.getClassLoader()));
    this.pageInfo = (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel) parcel.readParcelable(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel.class.getClassLoader());
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatbufferbuilder) {
    enterModelOperation();
    // getNodes yields an empty list when there are none, so the list reference is always built
    // from a non-null list.
    int nodesOffset = flatbufferbuilder.createModelListReference(getNodes());
    int pageInfoOffset = flatbufferbuilder.createModelReference(getPageInfo());
    flatbufferbuilder.startObject(2);
    flatbufferbuilder.addReference(0, nodesOffset);
    flatbufferbuilder.addReference(1, pageInfoOffset);
    exitModelOperation();
    return flatbufferbuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeList writes each node through its own writeToParcel; the order here must match the
    // constructor: nodes, then page info.
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}

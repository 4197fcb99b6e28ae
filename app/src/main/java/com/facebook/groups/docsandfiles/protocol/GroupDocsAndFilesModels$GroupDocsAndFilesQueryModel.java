/*
 * Root model of the query result, holding one child, the docs-and-files connection, at slot 0. The
 * getter resolves that child lazily from the bound flat buffer and caches it, acceptVisitor lets a
 * mutating visitor replace it on a copy of this model, and flatten writes it back as a one-slot
 * table.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -178856723)
@JsonDeserialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModelDeserializer.class)
@JsonSerialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel extends BaseModel implements GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery {
  @Nullable
  GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel groupDocsAndFiles;

  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
    // No field is tracked for consistency: reads empty the tuple and writes do nothing.
    consistencyTuple.clear();
  }

  @Override
  public final void writeConsistencyField(String fieldName, Object value, boolean notifyChange) {
  }

  /**
   * Starts from an empty builder, so the child field begins as null.
   */
  public GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel() {
    this(new GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$Builder());
  }

  @Nullable
  public final GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel getGroupDocsAndFiles() {
    // Resolved once from slot 0 and kept in the field.
    this.groupDocsAndFiles = super.resolveModel(this.groupDocsAndFiles, 0, GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel.class);
    return this.groupDocsAndFiles;
  }

  private GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$Builder builder) {
    super(1);
    // The builder's field is named groupDocsAndFilesModel while this one is groupDocsAndFiles;
    // both hold the same child.
    this.groupDocsAndFiles = builder.groupDocsAndFilesModel;
  }

  @Override
  public final int getTypeTag() {
    return 743;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel groupDocsAndFilesQueryModel = null;
    beginAccess();
    if (getGroupDocsAndFiles() != null) {
      GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel groupDocsAndFilesModel = (GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel) graphQLModelMutatingVisitor.visit(getGroupDocsAndFiles());
      // A visitor that changes nothing returns the same instance, and then no copy is made.
      if (getGroupDocsAndFiles() != groupDocsAndFilesModel) {
        // Only the copy's child is reassigned; this instance keeps its own.
        groupDocsAndFilesQueryModel = ModelHelper.copyIfNeeded(null, this);
        groupDocsAndFilesQueryModel.groupDocsAndFiles = groupDocsAndFilesModel;
      }
    }
    endAccess();
    // This instance is returned when the child was kept.
    return groupDocsAndFilesQueryModel == null ? this : groupDocsAndFilesQueryModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child offset is made before startObject, since a table cannot be open while another
    // object is built.
    int groupDocsAndFilesOffset = flatBufferBuilder.createModel(getGroupDocsAndFiles());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, groupDocsAndFilesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}

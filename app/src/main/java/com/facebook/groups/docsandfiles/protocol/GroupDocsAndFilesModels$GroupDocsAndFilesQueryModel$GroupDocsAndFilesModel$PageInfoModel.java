/*
 * Read-only model of one page's cursor data: the end cursor string at slot 0 and the has-next-page
 * flag at slot 1. The string is resolved lazily and cached, the flag is read eagerly in
 * initFromFlatBuffer, and flatten writes both back at the same indexes.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel extends BaseModel implements GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$PageInfo {
  @Nullable
  String endCursor;
  /**
   * Primitive, so an unset flag is false.
   */
  boolean hasNextPage;

  public GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel() {
    this(new GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel$Builder());
  }

  @Override
  @Nullable
  public final String getEndCursor() {
    // Resolved from slot 0 once and kept in the field.
    this.endCursor = super.resolveString(this.endCursor, 0);
    return this.endCursor;
  }

  @Override
  public final boolean getHasNextPage() {
    // The second argument matches slot 1, where initFromFlatBuffer reads the flag.
    ensurePrimitiveLoaded(0, 1);
    return this.hasNextPage;
  }

  private GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel$Builder builder) {
    // Two slots: cursor at 0, flag at 1.
    super(2);
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  @Override
  public final int getTypeTag() {
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // No child models, so the visitor has nothing to replace.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, endCursorOffset);
    // The flag is written inline from the field, which initFromFlatBuffer fills for buffer-backed
    // instances; unlike the string it needs no offset made beforehand.
    flatBufferBuilder.addBoolean(1, this.hasNextPage);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // Read right after the base call binds the buffer, so later getHasNextPage calls see the
    // stored value.
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
  }
}

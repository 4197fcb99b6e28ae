/*
 * Read-only model of the post a file came from, with two string slots: message at 0 and permalink
 * at 1. Values come from a builder or from the bound flat buffer through resolveString, whose
 * result each getter caches back into its field. flatten writes the same two slots at the same
 * indexes, so the getters' indexes, super(2) and flatten must change together.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 226998439)
@JsonDeserialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OriginalPostModelDeserializer.class)
@JsonSerialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OriginalPostModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel extends BaseModel implements GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes$OriginalPost {
  @Nullable
  String message;
  @Nullable
  String permalink;

  /**
   * No field takes part in consistency tracking: reads empty the tuple and writes are ignored.
   */
  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  @Override
  public final void writeConsistencyField(String fieldName, Object value, boolean notifyChange) {
  }

  /**
   * An empty builder leaves both strings null.
   */
  public GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel() {
    this(new GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel$Builder());
  }

  @Nullable
  public final String getMessage() {
    // The resolved value replaces the field, so later calls return the cached string.
    this.message = super.resolveString(this.message, 0);
    return this.message;
  }

  @Nullable
  public final String getPermalink() {
    this.permalink = super.resolveString(this.permalink, 1);
    return this.permalink;
  }

  private GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel$Builder builder) {
    // Two slots, matching startObject(2) in flatten.
    super(2);
    this.message = builder.message;
    this.permalink = builder.permalink;
  }

  /**
   * The message doubles as the key, so posts with equal messages share a key and a post without a
   * message has a null key.
   */
  @Override
  @Nullable
  public final String getKey() {
    return getMessage();
  }

  @Override
  public final int getTypeTag() {
    return 2145;
  }

  /**
   * No child models, so the visitor has nothing to replace and this same instance comes back.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings are created before startObject because a FlatBuffers table cannot stay open
    // while other objects are being built.
    int messageOffset = flatBufferBuilder.createString(getMessage());
    int permalinkOffset = flatBufferBuilder.createString(getPermalink());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, messageOffset);
    flatBufferBuilder.addReference(1, permalinkOffset);
    endAccess();
    // endObject returns the offset of the finished table.
    return flatBufferBuilder.endObject();
  }
}

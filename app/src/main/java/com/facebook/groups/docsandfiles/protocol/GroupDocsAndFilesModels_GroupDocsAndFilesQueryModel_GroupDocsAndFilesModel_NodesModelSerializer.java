/*
 * Registers itself with FbSerializerProvider under the file model class at class load. It writes
 * one file by handing the model's buffer and table position to the nodes parser's serializeNode,
 * together with the generator and the provider.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a file as the JSON that its parser reads, from its flat buffer.
 */
public class GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel.class, new GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModelSerializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // getFlatBufferAndPosition yields the buffer behind the model and the position where its table
    // starts; the cast throws for any other model type.
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition((GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel) model);
    GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$NodesParser.serializeNode(pair.flatBuffer, pair.position, jsonGenerator, serializerProvider);
  }
}

/*
 * Registers itself with FbSerializerProvider for the query model when its class loads. It writes a
 * model by fetching the model's flat buffer and table position and handing both to the query
 * parser's serialize.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the query as the JSON that its parser reads, from its flat buffer.
 */
public class GroupDocsAndFilesModels_GroupDocsAndFilesQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel.class, new GroupDocsAndFilesModels_GroupDocsAndFilesQueryModelSerializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a query model;
    // getFlatBufferAndPosition then supplies the buffer and the offset of the model's table.
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition((GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel) model);
    GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser.serialize(pair.flatBuffer, pair.position, jsonGenerator, serializerProvider);
  }
}

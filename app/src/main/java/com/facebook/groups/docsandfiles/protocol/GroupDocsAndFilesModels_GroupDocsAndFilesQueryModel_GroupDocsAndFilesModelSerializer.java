/*
 * Registers itself with FbSerializerProvider under the page model class when its class loads. It
 * writes a page model by getting the model's flat buffer and table position and passing both, with
 * the provider, to the page parser's serialize. Only the model's buffer is read; the model object
 * is used for nothing else.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a page of files as the JSON that its parser reads, from its flat buffer.
 */
public class GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel.class, new GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModelSerializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a page model fails this cast with ClassCastException.
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition((GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel) model);
    GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser.serialize(pair.flatBuffer, pair.position, jsonGenerator, serializerProvider);
  }
}

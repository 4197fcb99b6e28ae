/*
 * Writes a snippet model as a JSON object holding one key, sentence. A static initializer
 * registers this serializer with FbSerializerProvider for the snippet model class. serialize calls
 * writeModel, which sets up the provider, returns early on a null model and otherwise writes the
 * sentence field between the generator's g and h calls.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModelSerializer extends JsonSerializer<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModelSerializer());
  }

  public final void serialize(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Called before the null check, so it runs for null models too.
    AutoGenJsonHelper.initProvider(serializerProvider);
    // For a null model only i() is called and writeSentence is skipped.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeSentence(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeSentence(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Unlike the writeField calls used for the scalar fields of the page-info and sentence models,
    // this passes the serializerProvider, so the sentence value is handed to the provider as a
    // whole object rather than written as a simple value.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sentence", value.getSentence());
  }
}

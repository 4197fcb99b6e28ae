/*
 * Writes a sentence model as a JSON object with the single key text, the key the matching
 * deserializer reads. A static initializer registers one instance with FbSerializerProvider for
 * the sentence model class. serialize delegates to writeModel, which initialises the provider,
 * handles a null model and writes the field between the generator's g and h calls.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModel_SentenceModelSerializer extends JsonSerializer<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModel_SentenceModelSerializer());
  }

  public final void serialize(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs ahead of the null check, so the provider is set up in both paths.
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model goes through i() and returns, so writeSentenceFields never sees null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeSentenceFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeSentenceFields(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel value, JsonGenerator jsonGenerator) throws IOException {
    // Written with the plain writeField helper, using the value returned by getText.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", value.getText());
  }
}

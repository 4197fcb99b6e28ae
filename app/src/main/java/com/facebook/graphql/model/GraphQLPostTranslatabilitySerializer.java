/*
 * Turns a post translatability model into one JSON object through six helper calls: two
 * provider-aware object writes and four plain string writes. A static block registers an instance
 * with the provider when the class loads, and Jackson then calls serialize for each model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a post's translatability under the keys that its deserializer reads back.
 */
public class GraphQLPostTranslatabilitySerializer extends JsonSerializer<GraphQLPostTranslatability> {
  static {
    // Runs once, at class initialization, so the provider knows this serializer only after the
    // class has been loaded.
    FbSerializerProvider.register(GraphQLPostTranslatability.class, new GraphQLPostTranslatabilitySerializer());
  }

  @Override
  public final void serialize(GraphQLPostTranslatability model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The provider is prepared before this check, so that step runs even when the output is just a
    // JSON null.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "translation_type", model.getTranslationType());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "source_dialect", model.getSourceDialect());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "source_dialect_name", model.getSourceDialectName());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "target_dialect", model.getTargetDialect());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "target_dialect_name", model.getTargetDialectName());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "auto_translated_message", model.getAutoTranslatedMessage());
    jsonGenerator.writeEndObject();
  }
}

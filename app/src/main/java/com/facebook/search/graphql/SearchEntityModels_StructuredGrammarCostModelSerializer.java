/*
 * Writes StructuredGrammarCostModel to JSON for the shared serializer lookup. The static block
 * registers an instance with FbSerializerProvider when the class is initialised, and serialize
 * casts the object and hands it to serializeModel.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes StructuredGrammarCostModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class SearchEntityModels_StructuredGrammarCostModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchEntityModels$StructuredGrammarCostModel.class, new SearchEntityModels_StructuredGrammarCostModelSerializer());
  }

  /**
   * Any object that is not a StructuredGrammarCostModel fails the cast with a ClassCastException.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((SearchEntityModels$StructuredGrammarCostModel) obj, jsonGenerator, serializerProvider);
  }

  /**
   * prepare runs before the null check, so it runs for null models too. A null model writes a bare
   * JSON null instead of an object with a cost key.
   */
  private static void serializeModel(SearchEntityModels$StructuredGrammarCostModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "cost", model.getCost());
    jsonGenerator.writeEndObject();
  }
}

/*
 * Writes an ellipsis search suggestion to JSON. Registration with FbSerializerProvider happens
 * when the class loads. serialize casts its argument and hands off to serializeModel, which writes
 * null for a null model and otherwise one object of three keys.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLEllipsisSearchSuggestion as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLEllipsisSearchSuggestionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLEllipsisSearchSuggestion.class, new GraphQLEllipsisSearchSuggestionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any argument that is not a
    // GraphQLEllipsisSearchSuggestion; null passes the cast and reaches the null branch.
    serializeModel((GraphQLEllipsisSearchSuggestion) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLEllipsisSearchSuggestion model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "query_title", model.getQueryTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "search_result_style_list", model.getSearchResultStyleList());
    // tracking_id uses the overload without the provider, unlike the two keys above.
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    jsonGenerator.writeEndObject();
  }
}

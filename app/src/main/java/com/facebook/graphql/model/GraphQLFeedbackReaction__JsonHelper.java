package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a GraphQLFeedbackReaction as a JSON object with its "key"; called by the
 * reactors-per-reaction JSON helper.
 */
public final class GraphQLFeedbackReaction__JsonHelper {

  /** Returns null when the value is not an object; fields other than key are skipped. */
  public static GraphQLFeedbackReaction parseFromJson(JsonParser jsonParser) {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    GraphQLFeedbackReaction model = new GraphQLFeedbackReaction();
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if ("key".equals(fieldName)) {
        model.key = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
      }
      jsonParser.skipChildren();
    }
    return model;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLFeedbackReaction model, boolean writeObject) {
    if (writeObject) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("key", model.getKey());
    if (writeObject) {
      jsonGenerator.writeEndObject();
    }
  }
}

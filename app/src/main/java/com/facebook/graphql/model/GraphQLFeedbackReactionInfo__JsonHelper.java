/*
 * Converts a GraphQLFeedbackReactionInfo to and from a JSON object whose only field is the numeric
 * key; fromJson and writeFeedbackReactionInfo just forward to the parse and serialize methods.
 * Parsing starts with the parser on the object's start token and ends with it on the matching end
 * token.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLFeedbackReactionInfo__JsonHelper {

  /** Returns null when the value is not an object; fields other than key are skipped. */
  public static GraphQLFeedbackReactionInfo parseFeedbackReactionInfo(JsonParser jsonParser) {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    GraphQLFeedbackReactionInfo model = new GraphQLFeedbackReactionInfo();
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if ("key".equals(fieldName)) {
        // A JSON null gives key 0; getValueAsInt also coerces, so "key": "2" stores 2.
        model.key = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
      }
      // Skips a nested object or array whole, so a value under an unknown name cannot end the loop
      // early; on a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return model;
  }

  public static GraphQLFeedbackReactionInfo fromJson(JsonParser jsonParser) {
    return parseFeedbackReactionInfo(jsonParser);
  }

  /**
   * With writeObject false only the key field is written, into an object the caller opened and
   * will close.
   */
  public static void serializeFeedbackReactionInfo(JsonGenerator jsonGenerator, GraphQLFeedbackReactionInfo model, boolean writeObject) {
    if (writeObject) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("key", model.getKey());
    if (writeObject) {
      jsonGenerator.writeEndObject();
    }
  }

  public static void writeFeedbackReactionInfo(JsonGenerator jsonGenerator, GraphQLFeedbackReactionInfo model, boolean writeObject) {
    serializeFeedbackReactionInfo(jsonGenerator, model, writeObject);
  }
}

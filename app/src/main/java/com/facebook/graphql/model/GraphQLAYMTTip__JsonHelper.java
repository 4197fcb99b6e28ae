/*
 * Turns a JSON object into a tip by walking its fields with a streaming parser, and writes a tip
 * back as a single tip_type field. parseTip and both writeTip overloads only hand on to
 * parseFromJson and serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.graphql.enums.GraphQLAYMTTipType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes an advertising tip. Keys: tip_type. Unknown keys are skipped.
 */
public final class GraphQLAYMTTip__JsonHelper {
  private GraphQLAYMTTip__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLAYMTTip parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLAYMTTip model = new GraphQLAYMTTip();
    // Each turn starts on a field name and then steps to that field's value; the loop ends at the
    // object's closing brace.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null leaves tipType unset instead of passing null text to fromString.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Skips any nested object or array that parseField did not consume, so the next nextToken
      // lands on a field name; on a scalar value it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  @Nullable
  public static GraphQLAYMTTip parseTip(JsonParser jp) {
    return parseFromJson(jp);
  }

  private static void parseField(GraphQLAYMTTip model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "tip_type":
        model.tipType = GraphQLAYMTTipType.fromString(jp.getText());
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLAYMTTip model, boolean writeObject) {
    // Passing false lets a caller write tip_type into an object it has already opened.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "tip_type", model.getTipType());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  public static void writeTip(JsonGenerator jg, GraphQLAYMTTip model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  public static void writeTip(JsonGenerator jg, GraphQLAYMTTip model) {
    serialize(jg, model, true);
  }

}

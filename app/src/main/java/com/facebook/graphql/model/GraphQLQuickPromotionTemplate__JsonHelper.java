package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a quick promotion template. Keys: name. Unknown keys are skipped.
 */
public final class GraphQLQuickPromotionTemplate__JsonHelper {
  private GraphQLQuickPromotionTemplate__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLQuickPromotionTemplate parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLQuickPromotionTemplate model = new GraphQLQuickPromotionTemplate();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLQuickPromotionTemplate model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "name":
        model.name = jp.getText();
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLQuickPromotionTemplate model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "name", model.getName());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLQuickPromotionTemplate model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLQuickPromotionTemplate model) {
    serialize(jg, model, true);
  }

}

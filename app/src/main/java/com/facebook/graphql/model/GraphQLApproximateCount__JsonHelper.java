package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a approximate count. Keys: count, approximate. Unknown keys are skipped.
 */
public final class GraphQLApproximateCount__JsonHelper {
  private GraphQLApproximateCount__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLApproximateCount parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLApproximateCount model = new GraphQLApproximateCount();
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

  private static void parseField(GraphQLApproximateCount model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "count":
        model.count = jp.getValueAsInt();
        break;
      case "approximate":
        model.isApproximate = jp.getValueAsBoolean();
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLApproximateCount model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(model.getCount()));
    AutoGenJsonHelper.writeField(jg, "approximate", Boolean.valueOf(model.isApproximate()));
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}

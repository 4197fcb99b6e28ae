package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a pages you may advertise feed unit item. Keys: hideable_token, page. Unknown
 * keys are skipped.
 */
public final class GraphQLPagesYouMayAdvertiseFeedUnitItem__JsonHelper {
  private GraphQLPagesYouMayAdvertiseFeedUnitItem__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPagesYouMayAdvertiseFeedUnitItem parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPagesYouMayAdvertiseFeedUnitItem model = new GraphQLPagesYouMayAdvertiseFeedUnitItem();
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

  private static void parseField(GraphQLPagesYouMayAdvertiseFeedUnitItem model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "hideable_token":
        model.hideableToken = jp.getText();
        break;
      case "page":
        model.page = GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLPagesYouMayAdvertiseFeedUnitItem model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "hideable_token", model.getHideableToken());
    AutoGenJsonHelper.writeField(jg, "page", model.getPage());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}

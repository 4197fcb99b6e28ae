/*
 * Parses a quick promotion feed unit item from a JSON object key by key, and writes one back.
 * parseFromJson walks the object's fields and hands each non-null value to parseField, which fills
 * the matching model field or a nested model through that type's own helper or deserializer. It
 * then skips whatever the value held. serialize writes the same five keys from the getters, so its
 * output reads back through parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Reads and writes a quick promotion feed unit item. Keys: caption, negative_feedback_actions,
 * profile, promotion, text. Unknown keys are skipped.
 */
public final class GraphQLQuickPromotionFeedUnitItem__JsonHelper {
  private GraphQLQuickPromotionFeedUnitItem__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLQuickPromotionFeedUnitItem parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLQuickPromotionFeedUnitItem model = new GraphQLQuickPromotionFeedUnitItem();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the key to its value, so parseField sees the value token.
      jp.nextToken();
      // A JSON null leaves the field at its default instead of being parsed.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // After a nested value or an unknown key, this moves to the value's end so the loop's next
      // token is the next key. On a scalar, or when a nested helper already stopped on the closing
      // token, it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLQuickPromotionFeedUnitItem model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "caption":
        model.caption = jp.getText();
        break;
      case "negative_feedback_actions":
        model.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) readWith(new GraphQLNegativeFeedbackActionsConnectionDeserializer(), jp);
        break;
      case "profile":
        model.profile = GraphQLProfile__JsonHelper.parseFromJson(jp);
        break;
      case "promotion":
        model.promotion = GraphQLQuickPromotion__JsonHelper.parseFromJson(jp);
        break;
      case "text":
        model.text = jp.getText();
        break;
      default:
        break;
    }
  }

  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLQuickPromotionFeedUnitItem model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // The keys match the cases in parseField, so the values round-trip.
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "negative_feedback_actions", model.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jg, "profile", model.getProfile());
    AutoGenJsonHelper.writeField(jg, "promotion", model.getPromotion());
    AutoGenJsonHelper.writeField(jg, "text", model.getText());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLQuickPromotionFeedUnitItem model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  /**
   * This short form always wraps the fields in braces.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLQuickPromotionFeedUnitItem model) {
    serialize(jg, model, true);
  }

}

/*
 * Parses a JSON object into an item by moving to each key's value and dispatching on the key name.
 * It writes an item back out one field at a time through AutoGenJsonHelper. Nested objects go to
 * their own helpers. For negative feedback actions and sponsored data, a new deserializer is made
 * for the field. Strings take the token's text.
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
 * Reads and writes a creative pages you may like feed unit item. Keys: description,
 * hideable_token, image, negative_feedback_actions, page, sponsored_data, tracking. Unknown keys
 * are skipped.
 */
public final class GraphQLCreativePagesYouMayLikeFeedUnitItem__JsonHelper {
  /**
   * Holds static methods only and is never instantiated.
   */
  private GraphQLCreativePagesYouMayLikeFeedUnitItem__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLCreativePagesYouMayLikeFeedUnitItem parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLCreativePagesYouMayLikeFeedUnitItem model = new GraphQLCreativePagesYouMayLikeFeedUnitItem();
    // Each pass reads a key, steps to its value and, unless the value is a JSON null, hands it to
    // parseField. A null leaves the field null.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // skipChildren steps past any object or array that parseField left unread, such as the value
      // of an unknown key, so the loop resumes at the next key.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLCreativePagesYouMayLikeFeedUnitItem model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "description":
        model.description = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "hideable_token":
        // getText keeps the text of any scalar token, so a numeric token here is stored as its
        // digits.
        model.hideableToken = jp.getText();
        break;
      case "image":
        model.image = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "negative_feedback_actions":
        // A new deserializer is made for each occurrence, and any IOException it throws comes out
        // unchecked through readWith.
        model.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) readWith(new GraphQLNegativeFeedbackActionsConnectionDeserializer(), jp);
        break;
      case "page":
        model.page = GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "sponsored_data":
        model.sponsoredData = (GraphQLSponsoredData) readWith(new GraphQLSponsoredData$Deserializer(), jp);
        break;
      case "tracking":
        model.tracking = jp.getText();
        break;
      default:
        break;
    }
  }

  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      // Passes null as the deserialization context.
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      // Throwables.propagate rethrows the IOException wrapped in a RuntimeException, so parseField
      // needs no throws clause.
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLCreativePagesYouMayLikeFeedUnitItem model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // Each field goes to AutoGenJsonHelper.writeField under the same key that parseField reads it
    // from.
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "hideable_token", model.getHideableToken());
    AutoGenJsonHelper.writeField(jg, "image", model.getImage());
    AutoGenJsonHelper.writeField(jg, "negative_feedback_actions", model.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jg, "page", model.getPage());
    AutoGenJsonHelper.writeField(jg, "sponsored_data", model.getSponsoredData());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTracking());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}

/*
 * Turns a JSON object into a large-image page suggestion item and writes one back with the same
 * seven keys. parseFromJson walks the object's fields, hands each non-null value to parseField,
 * and then skips what is left of that value so the next loop step starts at the next key.
 * Model-typed fields go to other JSON helpers or to deserializer instances wrapped by readWith.
 * serialize writes the fields through the getters, with braces if asked.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes a large-image page suggestion item: description, hideable_token, image,
 * negative_feedback_actions, page, sponsored_data and tracking. Unknown keys are skipped.
 */
public final class GraphQLPYMLWithLargeImageFeedUnitItem__JsonHelper {
  private GraphQLPYMLWithLargeImageFeedUnitItem__JsonHelper() {
  }

  /** The item at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPYMLWithLargeImageFeedUnitItem parseFromJson(JsonParser jp) {
    // For a value such as a number or array, skipChildren passes over it and null is returned, so
    // a caller gets null for anything but an object.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPYMLWithLargeImageFeedUnitItem item = new GraphQLPYMLWithLargeImageFeedUnitItem();
    // Each turn reads a key, steps to its value and parses it; the loop ends at the closing brace
    // of this object.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null is not parsed, so that field keeps its default of null.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(item, fieldName, jp);
      }
      // After a nested parse the parser already sits at that value's end, and on a plain scalar
      // skipChildren does nothing, so this only skips values left unread, such as those under
      // unknown keys.
      jp.skipChildren();
    }
    return item;
  }

  /**
   * Same result as parseFromJson; both names take the parser at the item's opening brace.
   */
  @Nullable
  public static GraphQLPYMLWithLargeImageFeedUnitItem parse(JsonParser jp) {
    return parseFromJson(jp);
  }

  /**
   * Keys not in this switch, for example a misspelled one, leave the item unchanged and their
   * values are skipped by the caller.
   */
  private static void parseField(
      GraphQLPYMLWithLargeImageFeedUnitItem item, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "description":
        item.description = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "hideable_token":
        // getText gives the token's text, so a number value is stored as its digits.
        item.hideableToken = jp.getText();
        break;
      case "image":
        item.image = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "negative_feedback_actions":
        item.negativeFeedbackActions =
            (GraphQLNegativeFeedbackActionsConnection) readWith(
                new GraphQLNegativeFeedbackActionsConnectionDeserializer(), jp);
        break;
      case "page":
        item.page = GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "sponsored_data":
        // A new deserializer is made for each field read.
        item.sponsoredData = (GraphQLSponsoredData) readWith(new GraphQLSponsoredData$Deserializer(), jp);
        break;
      case "tracking":
        item.tracking = jp.getText();
        break;
      default:
        break;
    }
  }

  /**
   * Calls deserialize with a null context and rethrows any IOException unchecked, so parseField
   * needs no throws clause.
   */
  private static Object readWith(com.facebook.common.json.FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the item; with writeObject the object's braces too. */
  public static void serialize(
      JsonGenerator jg, GraphQLPYMLWithLargeImageFeedUnitItem item, boolean writeObject) {
    // With writeObject false the fields are written into whatever object the caller has already
    // opened.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "description", item.getDescription());
    AutoGenJsonHelper.writeField(jg, "hideable_token", item.getHideableToken());
    AutoGenJsonHelper.writeField(jg, "image", item.getImage());
    AutoGenJsonHelper.writeField(jg, "negative_feedback_actions", item.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jg, "page", item.getPage());
    AutoGenJsonHelper.writeField(jg, "sponsored_data", item.getSponsoredData());
    AutoGenJsonHelper.writeField(jg, "tracking", item.getTracking());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  /**
   * Always wraps the fields in their own object braces.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLPYMLWithLargeImageFeedUnitItem item) {
    serialize(jg, item, true);
  }
}

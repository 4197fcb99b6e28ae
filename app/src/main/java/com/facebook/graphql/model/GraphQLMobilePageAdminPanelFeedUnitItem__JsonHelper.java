/*
 * Parses one admin panel item token by token and writes it back through its getters. parseFromJson
 * walks the object's keys and hands each non-null value to parseField, which dispatches on the key
 * to other models' helpers or deserializers. Lists go through parseList, which drops any entry
 * that parses to null. Each parse step must stop on the last token of the value it read, because
 * the outer loop then skips any container still open and advances to the next key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Reads and writes a mobile page admin panel feed unit item. Keys: image, caption, channel,
 * entity_cards, page, tracking. Unknown keys are skipped.
 */
public final class GraphQLMobilePageAdminPanelFeedUnitItem__JsonHelper {
  /**
   * The private constructor leaves the helper with static use only.
   */
  private GraphQLMobilePageAdminPanelFeedUnitItem__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLMobilePageAdminPanelFeedUnitItem parseFromJson(JsonParser jp) {
    // For a non-object value, skipChildren moves past a whole array, so the caller's next token
    // follows it; on a scalar it does nothing.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLMobilePageAdminPanelFeedUnitItem model = new GraphQLMobilePageAdminPanelFeedUnitItem();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the key to its value, which is the token parseField sees.
      jp.nextToken();
      // A JSON null leaves the field at its default instead of reaching a parser.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Keeps the loop aligned after keys that no case reads. For
      // {"extra":{"a":1},"caption":"hi"}, the parser sits on extra's START_OBJECT, this skips to
      // its END_OBJECT, and the next nextToken lands on caption. After a value already consumed,
      // the parser is on an end token or a scalar, and this does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLMobilePageAdminPanelFeedUnitItem model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "image":
        model.image = GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "caption":
        model.caption = jp.getText();
        break;
      case "channel":
        // A fresh deserializer instance reads each channel value; readWith turns its IOException
        // unchecked.
        model.channel = (GraphQLAYMTChannel) readWith(new GraphQLAYMTChannel$Deserializer(), jp);
        break;
      case "entity_cards":
        model.entityCards = parseList(jp, new ItemParser<GraphQLEntityCardContextItem>() {
          @Override
          public GraphQLEntityCardContextItem parse(JsonParser p) {
            return GraphQLEntityCardContextItem__JsonHelper.parse(p);
          }
        });
        break;
      case "page":
        model.page = GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "tracking":
        model.tagline = jp.getText();
        break;
      default:
        break;
    }
  }

  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
    ImmutableList.Builder<T> items = ImmutableList.builder();
    // A value that is not an array, such as an object, gives an empty list; the caller's
    // skipChildren then passes over that object.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        T item = itemParser.parse(jp);
        // Entries that parse to null are left out, so the list can be shorter than the JSON array.
        if (item != null) {
          items.add(item);
        }
      }
    }
    return items.build();
  }

  private static ImmutableList<String> parseStringList(JsonParser jp) {
    ImmutableList.Builder<String> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          items.add(jp.getText());
        }
      }
    }
    return items.build();
  }

  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      // The IOException is wrapped in a RuntimeException, so the parse fails without a checked
      // exception in any signature.
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLMobilePageAdminPanelFeedUnitItem model, boolean writeObject) {
    // Only the braces depend on the flag; all six writes run either way.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "image", model.getImage());
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "channel", model.getChannel());
    AutoGenJsonHelper.writeField(jg, "entity_cards", model.getEntityCards());
    AutoGenJsonHelper.writeField(jg, "page", model.getPage());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLMobilePageAdminPanelFeedUnitItem model, boolean writeObject) {
    serialize(jg, model, writeObject);
  }

  /**
   * The two-argument form always writes the braces, as a standalone object.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLMobilePageAdminPanelFeedUnitItem model) {
    serialize(jg, model, true);
  }

}

/*
 * Turns one JSON object into a GraphQLSocialWifiFeedUnit and writes one back out. parseFromJson
 * walks the object key by key with Jackson's streaming parser and hands each non-null value to
 * parseField, which sets the matching model field. The two item lists go through parseList, which
 * builds each element with a fresh GraphQLSocialWifiFeedUnitItemDeserializer by way of readWith.
 * serialize writes a "__type__" key ahead of the model's keys, and parseField has no case for it,
 * so a read ignores it.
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
 * Reads and writes a social wifi feed unit. Keys: cache_id, tracking, footer, items, extra_items,
 * fetchTimeMs, title, title_text, subtitle_text, subtitle. Unknown keys are skipped.
 */
public final class GraphQLSocialWifiFeedUnit__JsonHelper {
  /**
   * Holds static helpers only, so the private constructor keeps instances from being made.
   */
  private GraphQLSocialWifiFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLSocialWifiFeedUnit parseFromJson(JsonParser jp) {
    // Anything other than an object start, such as a bare string or an array, gives no model.
    // skipChildren steps over a whole array or object, so the caller's parser ends on that value's
    // last token.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLSocialWifiFeedUnit model = new GraphQLSocialWifiFeedUnit();
    // Each pass starts on a FIELD_NAME token, reads its name, then moves onto the value. The loop
    // ends at the END_OBJECT that matches the opening brace.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null leaves the field as the constructor set it, and no reader is called on it.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // On a scalar or an end token this does nothing. A value still sitting on its opening brace
      // or bracket, for example an object under a key with no case, is skipped to its matching
      // end, so the next nextToken lands on the following key.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * Chooses the field by exact, case-sensitive key, with the parser on the value's first token.
   */
  private static void parseField(GraphQLSocialWifiFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "tracking":
        model.caption = jp.getText();
        break;
      case "footer":
        model.footer = jp.getText();
        break;
      case "items":
        // An "items" or "extra_items" value that is not an array gives an empty list, not null,
        // and the caller's skipChildren then steps over it.
        model.items = parseList(jp, new ItemParser<GraphQLSocialWifiFeedUnitItem>() {
          @Override
          public GraphQLSocialWifiFeedUnitItem parse(JsonParser p) {
            return (GraphQLSocialWifiFeedUnitItem) readWith(new GraphQLSocialWifiFeedUnitItemDeserializer(), p);
          }
        });
        break;
      case "extra_items":
        model.extraItems = parseList(jp, new ItemParser<GraphQLSocialWifiFeedUnitItem>() {
          @Override
          public GraphQLSocialWifiFeedUnitItem parse(JsonParser p) {
            return (GraphQLSocialWifiFeedUnitItem) readWith(new GraphQLSocialWifiFeedUnitItemDeserializer(), p);
          }
        });
        break;
      case "fetchTimeMs":
        // getValueAsLong converts as Jackson does: 1500 or "1500" both give 1500L, while a value
        // it cannot convert, such as "soon", gives 0.
        model.timestamp = jp.getValueAsLong();
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "title_text":
        // title_text and subtitle_text are read by the GraphQLTextWithEntities helper, starting
        // from the value's first token.
        model.titleText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle_text":
        model.subtitleText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      default:
        break;
    }
  }

  /**
   * Lets parseList build a list of any element type from a per-element reader.
   */
  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * Precondition: the parser is on the value's first token. Each nextToken moves onto the next
   * element's first token, so the item reader must leave the parser on that element's last token.
   */
  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
    ImmutableList.Builder<T> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        T item = itemParser.parse(jp);
        // Guava's ImmutableList.Builder rejects null elements, so any element the reader returns
        // as null is dropped and the list is shorter than the array.
        if (item != null) {
          items.add(item);
        }
      }
    }
    return items.build();
  }

  /**
   * Walks an array of plain strings the same way. JSON nulls are dropped and every other element
   * is kept as its text, so ["a", null, 3] gives ["a", "3"].
   */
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

  /**
   * Calls deserialize with a null context, and an IOException is rethrown unchecked through
   * Throwables.propagate.
   */
  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLSocialWifiFeedUnit model, boolean writeObject) {
    // With writeObject false no braces are written, so a caller can add its own keys to the same
    // object.
    if (writeObject) {
      jg.writeStartObject();
    }
    // Written first. The reader has no case for "__type__", so it is skipped on the way back in.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    AutoGenJsonHelper.writeField(jg, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jg, "items", model.getItems());
    AutoGenJsonHelper.writeField(jg, "extra_items", model.getExtraItems());
    // The primitive timestamp is boxed for the generic writer, and it comes back in through the
    // "fetchTimeMs" case above.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "title_text", model.getTitleText());
    AutoGenJsonHelper.writeField(jg, "subtitle_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}

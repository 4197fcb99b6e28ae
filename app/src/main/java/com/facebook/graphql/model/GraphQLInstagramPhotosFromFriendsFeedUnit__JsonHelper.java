/*
 * Turns a JSON object into a GraphQLInstagramPhotosFromFriendsFeedUnit and back. parseFromJson
 * walks the object's keys and hands each non-null value to parseField, which sets the model field
 * for a known key. Both photo lists go through parseList, which reads each array element with a
 * fresh item deserializer through readWith. serialize writes the same keys from the getters, with
 * __type__ added first.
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
 * Reads and writes a instagram photos from friends feed unit. Keys: cache_id, id, title,
 * fetchTimeMs, feed_unit_friend_photos, popular_photos, context, summary, feed_unit_type. Unknown
 * keys are skipped.
 */
public final class GraphQLInstagramPhotosFromFriendsFeedUnit__JsonHelper {
  private GraphQLInstagramPhotosFromFriendsFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLInstagramPhotosFromFriendsFeedUnit parseFromJson(JsonParser jp) {
    // Anything but an object gives null; skipChildren moves past an array and leaves a scalar or
    // null token in place.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLInstagramPhotosFromFriendsFeedUnit model = new GraphQLInstagramPhotosFromFriendsFeedUnit();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null leaves the field at its default instead of reaching parseField.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // After parseField, skipChildren moves past any object or array value that was not consumed,
      // such as one under an unknown key or a photo list that is not an array, so the next
      // nextToken reads a field name.
      jp.skipChildren();
    }
    return model;
  }

  @Nullable
  public static GraphQLInstagramPhotosFromFriendsFeedUnit parseFeedUnit(JsonParser jp) {
    // Does the same as parseFromJson under another name.
    return parseFromJson(jp);
  }

  private static void parseField(GraphQLInstagramPhotosFromFriendsFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "id":
        model.id = jp.getText();
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "fetchTimeMs":
        // getValueAsLong also converts a numeric string and gives 0 for text it cannot convert.
        model.timestamp = jp.getValueAsLong();
        break;
      case "feed_unit_friend_photos":
        model.feedUnitFriendPhotos = parseList(jp, new ItemParser<GraphQLInstagramPhotosFromFriendsFeedUnitItem>() {
          @Override
          public GraphQLInstagramPhotosFromFriendsFeedUnitItem parse(JsonParser p) {
            return (GraphQLInstagramPhotosFromFriendsFeedUnitItem) readWith(new GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer(), p);
          }
        });
        break;
      case "popular_photos":
        model.popularPhotos = parseList(jp, new ItemParser<GraphQLInstagramPhotosFromFriendsFeedUnitItem>() {
          @Override
          public GraphQLInstagramPhotosFromFriendsFeedUnitItem parse(JsonParser p) {
            return (GraphQLInstagramPhotosFromFriendsFeedUnitItem) readWith(new GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer(), p);
          }
        });
        break;
      case "context":
        model.context = jp.getText();
        break;
      case "summary":
        model.summary = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "feed_unit_type":
        model.feedUnitType = jp.getText();
        break;
      // Unknown keys, including the __type__ that serialize writes, change nothing.
      default:
        break;
    }
  }

  /**
   * Lets parseList share one array loop across element types.
   */
  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
    ImmutableList.Builder<T> items = ImmutableList.builder();
    // A value that is not an array gives an empty list, not null.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // Each nextToken puts the parser on an element's first token, and the item parser must
        // leave it on that element's last token so the loop sees the next one. Null results are
        // dropped, so the list can be shorter than the array.
        T item = itemParser.parse(jp);
        if (item != null) {
          items.add(item);
        }
      }
    }
    return items.build();
  }

  /**
   * Collects the text of each array element and leaves out JSON nulls; a value that is not an
   * array gives an empty list.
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

  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      // No deserialization context is passed, and an IOException is rethrown unchecked.
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLInstagramPhotosFromFriendsFeedUnit model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    // The long timestamp is boxed for writeField and is read back from fetchTimeMs by
    // getValueAsLong.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "feed_unit_friend_photos", model.getFeedUnitFriendPhotos());
    AutoGenJsonHelper.writeField(jg, "popular_photos", model.getPopularPhotos());
    AutoGenJsonHelper.writeField(jg, "context", model.getContext());
    AutoGenJsonHelper.writeField(jg, "summary", model.getSummary());
    AutoGenJsonHelper.writeField(jg, "feed_unit_type", model.getFeedUnitType());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}

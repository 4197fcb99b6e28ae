/*
 * Converts a pages-you-may-like item between JSON and its model. parseFromJson reads one object
 * and sends each non-null value to parseField. parseField stores plain text directly, hands nested
 * values to other helpers, and hands sponsored data to a deserializer through readWith. serialize
 * writes the same seven keys from the getters, in a fixed order.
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
 * Reads and writes a pages you may like feed unit item. Keys: content_connection, subtitle,
 * title, page, social_context, sponsored_data, tracking. Unknown keys are skipped.
 */
public final class GraphQLPagesYouMayLikeFeedUnitItem__JsonHelper {
  private GraphQLPagesYouMayLikeFeedUnitItem__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLPagesYouMayLikeFeedUnitItem parseFromJson(JsonParser jp) {
    // A value that is not an object is skipped and gives null, so a list parser that calls this
    // can drop it.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLPagesYouMayLikeFeedUnitItem model = new GraphQLPagesYouMayLikeFeedUnitItem();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A null value sets nothing, so the field keeps the default of a new model.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Skips an object or array under a key that parseField ignores. After a helper has consumed
      // a value, the parser sits on its end token and this does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(GraphQLPagesYouMayLikeFeedUnitItem model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "content_connection":
        // The connection helper must finish on the value's last token, or the next nextToken would
        // not find the following key.
        model.contentConnection = GraphQLPagesYouMayLikeFeedUnitItemContentConnection__JsonHelper.parse(jp);
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "title":
        // title and social_context both hold rich text read by the same helper, but into separate
        // fields.
        model.title = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "page":
        model.page = GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "social_context":
        model.socialContext = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "sponsored_data":
        model.sponsoredData = (GraphQLSponsoredData) readWith(new GraphQLSponsoredData$Deserializer(), jp);
        break;
      case "tracking":
        model.trackingCodes = jp.getText();
        break;
      default:
        break;
    }
  }

  /**
   * Throwables.propagate wraps the deserializer's checked IOException in an unchecked one, so this
   * can be called from parseField, which declares no exception.
   */
  private static Object readWith(FbJsonDeserializer deserializer, JsonParser jp) {
    try {
      return deserializer.deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLPagesYouMayLikeFeedUnitItem model, boolean writeObject) {
    // With writeObject false, the keys go into an object that the caller has opened and must
    // close.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "content_connection", model.getContentConnection());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "page", model.getPage());
    AutoGenJsonHelper.writeField(jg, "social_context", model.getSocialContext());
    AutoGenJsonHelper.writeField(jg, "sponsored_data", model.getSponsoredData());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}

/*
 * Converts an article chaining feed unit between Jackson JSON and the model's package-private
 * fields. parseFromJson walks the keys of one object and passes each non-null value to parseField,
 * which assigns it by key. serialize writes the fields back through the model's getters under the
 * same keys, plus __type__. Keys and fields do not always share names: fetchTimeMs reads into
 * timestamp, and tracking reads into publisher.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads and writes a article chaining feed unit. Keys: cache_id, title, subtitle, source_name,
 * fetchTimeMs, shared_url, body, header_text, related_content, footer_text, cta_text, tracking,
 * website_name. Unknown keys are skipped.
 */
public final class GraphQLArticleChainingFeedUnit__JsonHelper {
  private GraphQLArticleChainingFeedUnit__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLArticleChainingFeedUnit parseFromJson(JsonParser jp) {
    // Any value that is not an object, including JSON null, is skipped whole by skipChildren and
    // gives null. For a scalar, skipChildren does nothing.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLArticleChainingFeedUnit model = new GraphQLArticleChainingFeedUnit();
    // Each pass reads one entry. This nextToken lands on the field name, and the next one lands on
    // its value.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // A JSON null leaves the field at its constructor default instead of being passed to a
      // parser.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // Steps over any object or array the case left unread, such as the value of an unknown key,
      // so the next nextToken finds the next key. It does nothing on a scalar or an end token.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * Key matching is exact and case-sensitive, and a repeated key overwrites the earlier value.
   * String fields use getText, so a number given for one of them is stored as its text.
   */
  private static void parseField(GraphQLArticleChainingFeedUnit model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "cache_id":
        model.cacheId = jp.getText();
        break;
      case "title":
        model.title = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "subtitle":
        model.subtitle = jp.getText();
        break;
      case "source_name":
        model.sourceName = jp.getText();
        break;
      // getValueAsLong gives 0 for a value it cannot convert, such as non-numeric text.
      case "fetchTimeMs":
        model.timestamp = jp.getValueAsLong();
        break;
      case "shared_url":
        model.sharedUrl = jp.getText();
        break;
      case "body":
        model.body = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "header_text":
        model.headerText = jp.getText();
        break;
      case "related_content":
        // The connection helper is entered through deserialize, not parseFromJson like the other
        // nested models.
        model.relatedContent = GraphQLSuggestedContentConnection__JsonHelper.deserialize(jp);
        break;
      case "footer_text":
        model.footerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      case "cta_text":
        model.ctaText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
        break;
      // The tracking key fills the publisher field; serialize writes getTrackingInfo under the
      // same key.
      case "tracking":
        model.publisher = jp.getText();
        break;
      case "website_name":
        model.websiteName = jp.getText();
        break;
      default:
        break;
    }
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLArticleChainingFeedUnit model, boolean writeObject) {
    // With writeObject false, the caller must already have opened an object, because only the
    // field entries are written.
    if (writeObject) {
      jg.writeStartObject();
    }
    // parseField has no case for __type__, so when read back it falls to default and is skipped.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jg, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "source_name", model.getSourceName());
    // getTimestamp goes out under fetchTimeMs, the same key that parseField reads into timestamp.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", Long.valueOf(model.getTimestamp()));
    AutoGenJsonHelper.writeField(jg, "shared_url", model.getSharedUrl());
    AutoGenJsonHelper.writeField(jg, "body", model.getBody());
    AutoGenJsonHelper.writeField(jg, "header_text", model.getHeaderText());
    AutoGenJsonHelper.writeField(jg, "related_content", model.getRelatedContent());
    AutoGenJsonHelper.writeField(jg, "footer_text", model.getFooterText());
    AutoGenJsonHelper.writeField(jg, "cta_text", model.getCtaText());
    AutoGenJsonHelper.writeField(jg, "tracking", model.getTrackingInfo());
    AutoGenJsonHelper.writeField(jg, "website_name", model.getWebsiteName());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}

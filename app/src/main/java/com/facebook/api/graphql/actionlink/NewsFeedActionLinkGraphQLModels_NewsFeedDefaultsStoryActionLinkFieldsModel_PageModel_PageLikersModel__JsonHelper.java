/*
 * Streams a PageLikersModel to and from JSON with Jackson's parser and generator directly. parse
 * expects the parser to be on the object's opening token and walks the object's fields. write
 * emits the same single count key.
 */
package com.facebook.api.graphql.actionlink;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/** Reads and writes page_likers{count}; the news feed attachment page models call it. */
public final class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModel_PageLikersModel__JsonHelper {
  public static NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel parse(JsonParser jp) {
    // The caller must already have advanced the parser onto the value, because parse reads the
    // current token without moving first.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jp.f();
      return null;
    }
    NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel model = new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel();
    // Each pass handles one key. The loop ends on the object's closing brace.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.n();
      // Moves from the key onto its value.
      jp.nextToken();
      // Keys other than count are passed over unread. If count appears twice, the later value
      // overwrites the earlier one.
      if ("count".equals(fieldName)) {
        // A JSON null becomes 0: {"count":null} gives 0, while {"count":7} gives 7.
        model.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      }
      jp.f();
    }
    return model;
  }

  public static void write(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel model) {
    jsonGenerator.writeStartObject();
    // model must not be null, since getCount is called on it directly. A count of 7 is written as
    // {"count":7}.
    jsonGenerator.writeNumberField("count", model.getCount());
    jsonGenerator.writeEndObject();
  }
}

/*
 * Converts a likers JSON object to and from its model, which carries one count, new_likers_count.
 * parse reads the fields in a loop and skips any unknown name. serialize always writes the count.
 */
package com.facebook.pages.common.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Streaming JSON reader and writer for PageLikersModel.
public final class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper {
  public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel parse(JsonParser jsonParser) {
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel model = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(model, fieldName, jsonParser);
        jsonParser.skipChildren();
      }
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel model, String fieldName, JsonParser jsonParser) {
    boolean validField = false;
    if ("new_likers_count".equals(fieldName)) {
      // A JSON null stores 0. The getValueAsInt call converts other scalars, so a value of "7" as
      // text gives 7.
      model.newLikersCount = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : 0;
      validField = true;
    }
    return validField;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel model) {
    jsonGenerator.g();
    // The count is written even when it is 0, so a count that was null on input comes back as 0,
    // not null.
    jsonGenerator.a("new_likers_count", model.getNewLikersCount());
    jsonGenerator.h();
  }
}

/*
 * Reads a viewer JSON object from a streaming Jackson parser into a new model, and writes one back
 * out through a generator. parse walks the object field by field and hands each value to
 * parseField, which fills message_threads and notification_stories through their own helpers.
 * serialize writes only the nested parts that are non-null. The parser must be positioned on the
 * object's opening token when parse is called.
 */
package com.facebook.pages.common.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Streaming JSON reader and writer for ViewerModel.
public final class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel__JsonHelper {
  public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel parse(JsonParser jsonParser) {
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel();
    // Any other token, including a JSON null, is skipped whole and the method returns null instead
    // of a partly filled model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Moves from the field name onto its value, so parseField sees the value as the current
        // token.
        jsonParser.nextToken();
        parseField(model, fieldName, jsonParser);
        // Steps past an object or array value that parseField left unread, such as one under an
        // unknown name, so the next nextToken lands on the next field name or the closing brace.
        jsonParser.skipChildren();
      }
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model, String fieldName, JsonParser jsonParser) {
    boolean validField = false;
    if ("message_threads".equals(fieldName)) {
      // A JSON null sets the field to null without calling the nested helper.
      model.messageThreads = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModel__JsonHelper.parseModel(jsonParser) : null;
      validField = true;
    } else if ("notification_stories".equals(fieldName)) {
      model.notificationStories = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModel__JsonHelper.parseModel(jsonParser) : null;
      validField = true;
    }
    return validField;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model) {
    jsonGenerator.g();
    // Missing parts are left out of the output rather than written as null, so parsing the output
    // leaves them null again.
    if (model.getMessageThreads() != null) {
      jsonGenerator.a("message_threads");
      FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModel__JsonHelper.writeModel(jsonGenerator, model.getMessageThreads());
    }
    if (model.getNotificationStories() != null) {
      jsonGenerator.a("notification_stories");
      FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModel__JsonHelper.writeModel(jsonGenerator, model.getNotificationStories());
    }
    jsonGenerator.h();
  }
}

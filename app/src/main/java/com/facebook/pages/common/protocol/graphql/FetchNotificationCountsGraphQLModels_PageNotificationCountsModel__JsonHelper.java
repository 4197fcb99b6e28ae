/*
 * Converts the top-level page notification-counts JSON object to and from its model. parse loops
 * over the fields id, page_likers and admin_info, and passes each nested object to the likers
 * helper or the admin-info helper, which go further down to the viewer helper. serialize follows
 * the same tree and skips any null part. In parse, each value is read with the parser on its value
 * token, and skipChildren afterwards steps past anything left unread.
 */
package com.facebook.pages.common.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Streaming JSON reader and writer for PageNotificationCountsModel.
public final class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel__JsonHelper {
  public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel parse(JsonParser jsonParser) {
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel model = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel();
    // A JSON null or any other non-object token gives null for the whole model.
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
  private static boolean parseField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel model, String fieldName, JsonParser jsonParser) {
    boolean validField = false;
    if ("id".equals(fieldName)) {
      // A JSON null leaves id as null.
      model.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null : null;
      validField = true;
    } else if ("page_likers".equals(fieldName)) {
      // A null page_likers is stored as null instead of a model whose count is 0.
      model.pageLikers = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper.parse(jsonParser) : null;
      validField = true;
    } else if ("admin_info".equals(fieldName)) {
      model.adminInfo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel__JsonHelper.parse(jsonParser) : null;
      validField = true;
    }
    return validField;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel model) {
    jsonGenerator.g();
    // Null fields are left out of the output, so a parse of the output gives null for them again.
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    if (model.getPageLikers() != null) {
      jsonGenerator.a("page_likers");
      FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper.serialize(jsonGenerator, model.getPageLikers());
    }
    if (model.getAdminInfo() != null) {
      jsonGenerator.a("admin_info");
      FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel__JsonHelper.serialize(jsonGenerator, model.getAdminInfo());
    }
    jsonGenerator.h();
  }
}

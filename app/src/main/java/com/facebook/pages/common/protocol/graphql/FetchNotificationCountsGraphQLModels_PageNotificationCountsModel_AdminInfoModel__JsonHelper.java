/*
 * Converts an admin-info JSON object to and from its model, whose only known field is viewer.
 * parse loops over the object's fields and ignores unknown names, then hands viewer to the viewer
 * helper's parse. serialize calls that helper's serialize, so the two classes nest in the same way
 * the JSON does.
 */
package com.facebook.pages.common.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Streaming JSON reader and writer for AdminInfoModel.
public final class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel__JsonHelper {
  public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel parse(JsonParser jsonParser) {
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel();
    // Any token other than an object start, including a JSON null, is skipped and the method
    // returns null.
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
  private static boolean parseField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model, String fieldName, JsonParser jsonParser) {
    boolean validField = false;
    if ("viewer".equals(fieldName)) {
      // The parser is already on the value token at this point, so the viewer helper starts on the
      // object start it expects.
      model.viewer = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel__JsonHelper.parse(jsonParser);
      validField = true;
    }
    return validField;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model) {
    jsonGenerator.g();
    // If viewer is null, the output is an object with no fields.
    if (model.getViewer() != null) {
      jsonGenerator.a("viewer");
      FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel__JsonHelper.serialize(jsonGenerator, model.getViewer());
    }
    jsonGenerator.h();
  }
}

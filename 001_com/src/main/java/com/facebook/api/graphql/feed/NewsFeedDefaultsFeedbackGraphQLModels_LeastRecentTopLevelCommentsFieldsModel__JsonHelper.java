/*
 * Converts the model holding one leastRecentTopLevelComments value to and from JSON, and hands the
 * nested value to the LeastRecentTopLevelCommentsModel helper in both directions. parse walks the
 * object's keys and passes each one to parseField, which acts only on leastRecentTopLevelComments.
 * serialize emits that key only when the value is set, so the JSON this class reads and writes has
 * at most one key.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel__JsonHelper {
  // Returns null and skips the value when the parser is not positioned at an object.
  public static NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel parse(JsonParser jsonParser) {
    NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel model = new NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Each pass handles one key. The boolean from parseField is ignored, so an unknown key goes
      // through the same f() call afterwards as a known one and causes no error.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel model, String str, JsonParser jsonParser) {
    if (!"leastRecentTopLevelComments".equals(str)) {
      return false;
    }
    // A JSON null stores null without calling the nested helper. Any other value goes to
    // parseFromJson, on a parser wrapped with the field name.
    model.leastRecentTopLevelComments = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "leastRecentTopLevelComments"));
    FieldAccessQueryTracker.recordField(jsonParser, model, "leastRecentTopLevelComments", model.getTrackingTag(), 0, true);
    return true;
  }

  public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // Leaving the key out when the value is null means a later parse never sets this field, so it
    // keeps whatever the freshly constructed model holds.
    if (model.getLeastRecentTopLevelComments() != null) {
      jsonGenerator.a("leastRecentTopLevelComments");
      NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel__JsonHelper.serialize(jsonGenerator, model.getLeastRecentTopLevelComments(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

/*
 * Converts the model wrapping one singleMostRecentTopLevelComment value to and from JSON. parse
 * iterates the keys and hands each to parseField, which fills only that key through the nested
 * SingleMostRecentTopLevelCommentModel helper's parse. serialize writes the key only when it is
 * set and delegates the value to the same nested helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel__JsonHelper {
  // Returns null and skips the value when the parser is not positioned at an object.
  public static NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel parse(JsonParser jsonParser) {
    NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel model = new NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        // The return value is dropped. Unrecognized keys are not an error, and f() runs after
        // every key whether or not it matched.
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel model, String str, JsonParser jsonParser) {
    if (!"singleMostRecentTopLevelComment".equals(str)) {
      return false;
    }
    // A JSON null stores null without entering the nested parse. Otherwise the nested helper reads
    // the value through a parser wrapped with this field's name.
    model.singleMostRecentTopLevelComment = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel_SingleMostRecentTopLevelCommentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "singleMostRecentTopLevelComment"));
    FieldAccessQueryTracker.recordField(jsonParser, model, "singleMostRecentTopLevelComment", model.getTrackingTag(), 0, true);
    return true;
  }

  public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null value is omitted entirely instead of being emitted as null, so a round trip leaves
    // the field as the new model was constructed.
    if (model.getSingleMostRecentTopLevelComment() != null) {
      jsonGenerator.a("singleMostRecentTopLevelComment");
      NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel_SingleMostRecentTopLevelCommentModel__JsonHelper.serialize(jsonGenerator, model.getSingleMostRecentTopLevelComment(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

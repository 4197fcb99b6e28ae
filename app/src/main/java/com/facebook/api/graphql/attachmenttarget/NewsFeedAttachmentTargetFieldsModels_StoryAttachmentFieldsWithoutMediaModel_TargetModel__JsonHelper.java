/*
 * Reads an attachment target's JSON object into a new TargetModel one key at a time, and writes a
 * model back out. parseFromJson loops over the object's keys and passes each value to
 * processSingleField. That method sets the matching member and records the key with
 * FieldAccessQueryTracker under a fixed index. The loop calls f() before moving to the next key.
 * serializeToJson writes only the non-null members, wrapped in braces when its flag is set.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an attachment target; the tracker indexes are the model's slots.
 */
public final class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel__JsonHelper {
  // Returns null, after skipping the value, when the parser is not at the start of an object.
  public static NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel parseFromJson(JsonParser jsonParser) {
    NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel model = new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      // Each pass takes the key with j() and calls c() before processSingleField tests the value
      // with h(). A key it does not know leaves the model as it was.
      String fieldName = jsonParser.j();
      jsonParser.c();
      processSingleField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean processSingleField(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel model, String fieldName, JsonParser jsonParser) {
    // A JSON null sets the member to null; it is never read as an object type or a string.
    boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
    if ("__type__".equals(fieldName)) {
      model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
      // Indexes 0 to 3 follow the order __type__, id, name, url, which is also the order
      // serializeToJson writes them.
      FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
    } else if ("id".equals(fieldName)) {
      model.id = isNull ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingContext(), 1, false);
    } else if ("name".equals(fieldName)) {
      model.name = isNull ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingContext(), 2, false);
    } else if ("url".equals(fieldName)) {
      model.url = isNull ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldTrackingContext(), 3, false);
    } else {
      // An unknown key returns false and changes neither the model nor the tracker.
      return false;
    }
    return true;
  }

  // Null members are left out; the type is written as an object holding its name.
  public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    if (model.getObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.getObjectType().getName());
      jsonGenerator.h();
    }
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    if (model.getName() != null) {
      jsonGenerator.a("name", model.getName());
    }
    if (model.getUrl() != null) {
      jsonGenerator.a("url", model.getUrl());
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}

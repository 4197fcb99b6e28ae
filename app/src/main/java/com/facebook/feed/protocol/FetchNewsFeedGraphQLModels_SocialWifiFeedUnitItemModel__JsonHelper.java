/*
 * Converts a social-wifi feed unit item to and from JSON; the item has a nested profile object and
 * a tracking string. Parsing loops over the object's fields and fills the model through
 * parseField, handing the profile to the profile helper, while serialization writes profile and
 * tracking only when they are non-null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel parseFromJson(JsonParser jsonParser) {
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel model = new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel();
    // If the input is not at START_OBJECT the method returns null, so callers must handle a null
    // item.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }
  private static boolean parseField(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel model, String fieldName, JsonParser jsonParser) {
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel profile = null;
    boolean wasFieldHandled = true;
    if ("profile".equals(fieldName)) {
      // The parser is wrapped with the name profile before the nested helper reads it; a JSON null
      // leaves the profile null.
      model.profile = (jsonParser.h() != JsonToken.VALUE_NULL) ? 
        FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel__JsonHelper.parseFromJson(
         FieldAccessQueryTracker.wrapParser(jsonParser, "profile")) : profile;
      // Index 0 and the true flag mark profile as a nested object for the tracker; tracking uses
      // index 1 and false.
      FieldAccessQueryTracker.trackField(jsonParser, model, "profile", model.getFieldAccessState(), 0, true);
    } else if ("tracking".equals(fieldName)) {
      model.caption = (jsonParser.h() == JsonToken.VALUE_NULL) ? null : (jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "tracking", model.getFieldAccessState(), 1, false);
    } else {
      wasFieldHandled = false;
    }
    return wasFieldHandled;
  }
  public static void serializeToJson(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jsonGenerator.writeStartObject();
    }
    if (model.getProfile() != null) {
      jsonGenerator.writeFieldName("profile");
      // Passing true makes the profile helper write its own braces after the field name.
      FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfile(), true);
    }
    if (model.getSummary() != null) {
      jsonGenerator.writeStringField("tracking", model.getSummary());
    }
    if (includeHeader) {
      jsonGenerator.writeEndObject();
    }
  }
}

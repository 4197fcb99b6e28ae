/*
 * Converts an event place's city between JSON and its model, which has a single text value read
 * from contextual_name into name. fromJson and processSingleField follow the same key-by-key loop
 * as the other helpers here, and serialize writes the name only when it is non-null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the JSON form of an event place's city.
 */
public final class StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModel__JsonHelper {
  public static StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel fromJson(JsonParser jp) {
    StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel instance = new StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel();
    // A value that is not an object yields null, and the event place helper then stores that null
    // as its city.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      processSingleField(instance, fieldName, jp);
      jp.f();
    }
    return instance;
  }

  private static boolean processSingleField(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("contextual_name".equals(fieldName)) {
      // A JSON null gives a null name rather than an empty string. The tracking index is 0, since
      // this is the only key.
      instance.name = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackFieldAccess(jp, instance, "contextual_name", instance.getQueryTrackingInfo(), 0, false);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel instance, boolean include) {
    if (include) {
      jg.g();
    }
    if (instance.getName() != null) {
      jg.writeStringField("contextual_name", instance.getName());
    }
    if (include) {
      jg.h();
    }
  }
}

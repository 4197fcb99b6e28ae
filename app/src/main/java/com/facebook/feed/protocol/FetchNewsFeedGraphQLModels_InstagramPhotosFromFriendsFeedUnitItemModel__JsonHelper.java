/*
 * Parses and writes the InstagramPhotosFromFriendsFeedUnitItemModel JSON object, which holds a
 * photos array, each entry handled by the PhotosModel __JsonHelper, and a tracking string.
 * deserialize steps through the object's keys and lets parseField fill the model and report each
 * field to FieldAccessQueryTracker. serialize writes the same keys back.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel deserialize(JsonParser jp) {
    FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel result = new FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      result = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.nextToken();
        parseField(result, fieldName, jp);
        jp.skipChildren();
      }
    }
    return result;
  }

  private static boolean parseField(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel result, String fieldName, JsonParser jp) {
    if ("photos".equals(fieldName)) {
      List<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel> parsed = null;
      // Only an array fills photos. JSON null or any other value leaves parsed null, and the outer
      // loop's skipChildren passes over a structure that is not an array.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      parsed = new ArrayList<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel value = FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "photos"));
          // Elements that are not objects come back null and are dropped, so [null, {...}] yields
          // a one-item list. The filter also matters because ImmutableList.copyOf rejects null
          // elements.
          if (value != null) {
            parsed.add(value);
          }
        }
      }
      // An empty array gives an empty list, not null, so the two cases stay distinct.
      result.photos = parsed != null ? ImmutableList.copyOf(parsed) : null;
      FieldAccessQueryTracker.recordField(jp, result, "photos", result.getFieldAccessTracker(), 0, true);
    } else if ("tracking".equals(fieldName)) {
      // The JSON key tracking fills title, and JSON null leaves it null.
      result.title = jp.getCurrentToken() != JsonToken.VALUE_NULL ? (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.p() : null;
      FieldAccessQueryTracker.recordField(jp, result, "tracking", result.getFieldAccessTracker(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel model, boolean serializeDefaultValue) {
    if (serializeDefaultValue) {
      jg.writeStartObject();
    }
    {
      // photos is always written. A null list becomes JSON null, which parseField reads back as
      // null, and null elements are skipped.
      jg.writeFieldName("photos");
      if (model.getPhotos() != null) {
        jg.writeStartArray();
        for (FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel element : model.getPhotos()) {
          if (element != null) {
            FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel__JsonHelper.serialize(jg, element, true);
          }
        }
        jg.writeEndArray();
      } else {
        jg.writeNull();
      }
    }
    if (model.getTitle() != null) {
      jg.writeStringField("tracking", model.getTitle());
    }
    if (serializeDefaultValue) {
      jg.writeEndObject();
    }
  }
}

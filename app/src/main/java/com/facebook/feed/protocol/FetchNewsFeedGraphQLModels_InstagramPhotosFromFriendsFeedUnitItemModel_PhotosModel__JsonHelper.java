/*
 * Reads and writes a PhotosModel as JSON. deserialize loops over an object's keys, and parseField
 * stores each known value on the model and logs it to FieldAccessQueryTracker with its index.
 * Nested feedback, image and owner objects go to their own __JsonHelper classes, through a parser
 * wrapped with the key name. serialize writes back the keys that parseField reads.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel deserialize(JsonParser jp) {
    FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel result = new FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      result = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.nextToken();
        parseField(result, fieldName, jp);
        // For an unknown key, parseField returns false without consuming the value, and
        // skipChildren then passes over any object or array so the loop stays on keys. The boolean
        // result is never checked.
        jp.skipChildren();
      }
    }
    return result;
  }

  /**
   * The index passed to recordField follows the branch order, 0 to 5. The last argument is true
   * only for the three fields parsed by another __JsonHelper.
   */
  private static boolean parseField(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel result, String fieldName, JsonParser jp) {
    if ("created_time".equals(fieldName)) {
      // JSON null reads as 0, so a null created_time and a 0 one end up the same.
      result.createdTime = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.G();
      FieldAccessQueryTracker.recordField(jp, result, "created_time", result.getFieldAccessTracker(), 0, false);
    } else if ("feedback".equals(fieldName)) {
      // feedback, image and owner are handed to their helpers only when the value is not JSON
      // null; otherwise the field is set to null.
      result.feedback = jp.getCurrentToken() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_FeedbackModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "feedback")) : null;
      FieldAccessQueryTracker.recordField(jp, result, "feedback", result.getFieldAccessTracker(), 1, true);
    } else if ("id".equals(fieldName)) {
      // Keys and fields differ here: JSON id fills uri, and further down url fills caption.
      // serialize uses the same pairing, so values round-trip.
      result.uri = jp.getCurrentToken() != JsonToken.VALUE_NULL ? (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.p() : null;
      FieldAccessQueryTracker.recordField(jp, result, "id", result.getFieldAccessTracker(), 2, false);
    } else if ("image".equals(fieldName)) {
      result.image = jp.getCurrentToken() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_ImageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image")) : null;
      FieldAccessQueryTracker.recordField(jp, result, "image", result.getFieldAccessTracker(), 3, true);
    } else if ("owner".equals(fieldName)) {
      result.owner = jp.getCurrentToken() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "owner")) : null;
      FieldAccessQueryTracker.recordField(jp, result, "owner", result.getFieldAccessTracker(), 4, true);
    } else if ("url".equals(fieldName)) {
      result.caption = jp.getCurrentToken() != JsonToken.VALUE_NULL ? (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.p() : null;
      FieldAccessQueryTracker.recordField(jp, result, "url", result.getFieldAccessTracker(), 5, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel model, boolean serializeDefaultValue) {
    if (serializeDefaultValue) {
      jg.writeStartObject();
    }
    // created_time is always written, even when 0, while every other field is skipped when null.
    jg.writeNumberField("created_time", model.getCreatedTime());
    // Each nested model is written with true, so its helper adds its own braces after the field
    // name.
    if (model.getFeedback() != null) {
      jg.writeFieldName("feedback");
      FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_FeedbackModel__JsonHelper.serialize(jg, model.getFeedback(), true);
    }
    if (model.getUri() != null) {
      jg.writeStringField("id", model.getUri());
    }
    if (model.getImage() != null) {
      jg.writeFieldName("image");
      FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_ImageModel__JsonHelper.serialize(jg, model.getImage(), true);
    }
    if (model.getOwner() != null) {
      jg.writeFieldName("owner");
      FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModel__JsonHelper.serialize(jg, model.getOwner(), true);
    }
    if (model.getCaption() != null) {
      jg.writeStringField("url", model.getCaption());
    }
    if (serializeDefaultValue) {
      jg.writeEndObject();
    }
  }
}

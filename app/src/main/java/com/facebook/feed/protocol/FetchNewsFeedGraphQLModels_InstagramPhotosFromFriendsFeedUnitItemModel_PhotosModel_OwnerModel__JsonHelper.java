/*
 * Converts an OwnerModel to and from JSON by hand. deserialize walks the object's keys and hands
 * each value to parseField, which fills the model and reports the field to
 * FieldAccessQueryTracker. serialize writes the same two keys back, omitting any that are null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel deserialize(JsonParser jp) {
    FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel result = new FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel();
    // The parser must sit on the value's first token. Anything other than an object yields null:
    // skipChildren jumps past a whole array and does nothing for a scalar or JSON null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      result = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.nextToken();
        parseField(result, fieldName, jp);
        // After an unmatched object or array value, this moves the parser to that value's end, so
        // the loop's next token is the following key. After a scalar or a fully parsed nested
        // object it has no effect.
        jp.skipChildren();
      }
    }
    return result;
  }

  private static boolean parseField(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel result, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      // __type__ is a nested object read by GraphQLObjectType.deserialize; serialize writes it
      // back as {"name": type name}.
      result.objectType = jp.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
      FieldAccessQueryTracker.recordField(jp, result, "__type__", result.getFieldAccessTracker(), 0, false);
    } else if ("name".equals(fieldName)) {
      // The JSON key name fills username, and a JSON null leaves it null.
      result.username = jp.getCurrentToken() != JsonToken.VALUE_NULL ? (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.p() : null;
      FieldAccessQueryTracker.recordField(jp, result, "name", result.getFieldAccessTracker(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  /**
   * With serializeDefaultValue false no braces are written, so the caller must already have an
   * object open to receive the fields.
   */
  public static void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel model, boolean serializeDefaultValue) {
    if (serializeDefaultValue) {
      jg.writeStartObject();
    }
    if (model.getObjectType() != null) {
      jg.writeFieldName("__type__");
      jg.writeStartObject();
      jg.writeStringField("name", model.getObjectType().getTypeName());
      jg.writeEndObject();
    }
    if (model.getUsername() != null) {
      jg.writeStringField("name", model.getUsername());
    }
    if (serializeDefaultValue) {
      jg.writeEndObject();
    }
  }
}

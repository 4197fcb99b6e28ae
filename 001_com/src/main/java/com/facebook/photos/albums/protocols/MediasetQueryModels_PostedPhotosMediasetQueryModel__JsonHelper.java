/*
 * Reads and writes the posted-photos mediaset query model as JSON with Jackson's streaming API.
 * parseModel walks one object field by field and lets parseField fill the type and posted_photos
 * fields, recording each read with the field-access tracker. serializeModel writes the same two
 * keys back and skips any that are null. The posted_photos connection goes through the default
 * media-set connection helper in both directions.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediasetQueryModels_PostedPhotosMediasetQueryModel__JsonHelper {
  public static MediasetQueryModels$PostedPhotosMediasetQueryModel parseModel(JsonParser jp) {
    MediasetQueryModels$PostedPhotosMediasetQueryModel model = new MediasetQueryModels$PostedPhotosMediasetQueryModel();
    // Any value other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of a model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the field name to its value, so parseField starts on the value's first token.
      jp.nextToken();

      parseField(model, fieldName, jp);

      // Skip anything the field handler left unread
      jp.skipChildren();
    }

    return model;
  }

  private static boolean parseField(MediasetQueryModels$PostedPhotosMediasetQueryModel model, String fieldName, JsonParser jp) {
    boolean isParsed = false;

    if ("__type__".equals(fieldName)) {
      model.type = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
      FieldAccessQueryTracker.recordField(jp, model, "__type__", model.getFieldUsage(), 0, false);
      isParsed = true;
    } else if ("posted_photos".equals(fieldName)) {
      model.postedPhotos = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : MediasetQueryModels_DefaultMediaSetMediaConnectionModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "posted_photos"));
      FieldAccessQueryTracker.recordField(jp, model, "posted_photos", model.getFieldUsage(), 1, true);
      isParsed = true;
    }
    return isParsed;
  }

  public static void serializeModel(JsonGenerator jsonGenerator, MediasetQueryModels$PostedPhotosMediasetQueryModel model, boolean isFromWithinAnotherModel) {
    // Callers that have already opened an object pass false and get only the fields, with no
    // braces around them.
    if (isFromWithinAnotherModel) {
      jsonGenerator.writeStartObject();
    }

    // The type is written as a nested object with a single name key.
    if (model.getType() != null) {
      jsonGenerator.writeFieldName("__type__");
      jsonGenerator.writeStartObject();
      jsonGenerator.writeStringField("name", model.getType().getName());
      jsonGenerator.writeEndObject();
    }

    if (model.getPostedPhotos() != null) {
      jsonGenerator.writeFieldName("posted_photos");
      MediasetQueryModels_DefaultMediaSetMediaConnectionModel__JsonHelper.serializeModel(jsonGenerator, model.getPostedPhotos(), true);
    }
    if (isFromWithinAnotherModel) {
      jsonGenerator.writeEndObject();
    }
  }
}

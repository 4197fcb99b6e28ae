/*
 * Reads and writes the inner tagged-mediaset model, whose only field is a media connection.
 * parseModel loops over an object's keys and lets parseField fill media through the default
 * media-set connection helper, recording the access with the field tracker. serializeModel writes
 * media back only when it is set.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModel__JsonHelper {
  public static MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel parseModel(JsonParser jp) {
    MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel model = new MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel();
    // A value that is not an object is skipped along with its children and produces null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      parseField(model, fieldName, jp);

      // Skip anything the field handler left unread
      jp.skipChildren();
    }

    return model;
  }

  private static boolean parseField(MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel model, String fieldName, JsonParser jp) {
    boolean isParsed = false;

    if ("media".equals(fieldName)) {
      // For a JSON null the connection helper is not called and media stays null. Unknown keys
      // fall through parseField and are skipped by the caller's skipChildren.
      model.media = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : MediasetQueryModels_DefaultMediaSetMediaConnectionModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "media"));
      FieldAccessQueryTracker.recordField(jp, model, "media", model.getFieldUsage(), 0, true);
      isParsed = true;
    }
    return isParsed;
  }

  public static void serializeModel(JsonGenerator jsonGenerator, MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel model, boolean isFromWithinAnotherModel) {
    // With false, the caller must write the surrounding object.
    if (isFromWithinAnotherModel) {
      jsonGenerator.writeStartObject();
    }

    if (model.getMedia() != null) {
      jsonGenerator.writeFieldName("media");
      MediasetQueryModels_DefaultMediaSetMediaConnectionModel__JsonHelper.serializeModel(jsonGenerator, model.getMedia(), true);
    }
    if (isFromWithinAnotherModel) {
      jsonGenerator.writeEndObject();
    }
  }
}

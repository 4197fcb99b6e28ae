/*
 * Converts FaceboxSizeModel to and from JSON with a streaming parser and generator. deserialize
 * starts on the object's START_OBJECT token. It loops over name/value pairs and passes each value
 * to parseField, which sets x or y and calls FieldAccessQueryTracker.trackField. serialize writes
 * both keys back in the same order.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel deserialize(JsonParser jp) {
    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel modelInstance = new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel();
    // For a null, scalar or array the result is null. skipChildren moves past an array so the
    // surrounding parse continues from the right token.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      modelInstance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Advances from the field name to its value token.
        jp.nextToken();
        parseField(modelInstance, fieldName, jp);
        // Steps over a nested object or array under any key, leaving the parser ready for the next
        // field name. Scalars need no skipping. This drops unrecognized keys.
        jp.skipChildren();
      }
    }
    return modelInstance;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel model, String __field_name__, JsonParser jp) {
    boolean __field_processed__ = true;
    if ("x".equals(__field_name__)) {
      // A JSON null gives 0.0. A numeric string such as "2" becomes 2.0, and anything
      // getValueAsDouble cannot convert becomes 0.0.
      model.x = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : 0.0;
      // Tracking uses index 0 for x and 1 for y.
      FieldAccessQueryTracker.trackField(jp, model, "x", model.getTrackingContext(), 0, false);
    } else if ("y".equals(__field_name__)) {
      model.y = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : 0.0;
      FieldAccessQueryTracker.trackField(jp, model, "y", model.getTrackingContext(), 1, false);
    } else {
      __field_processed__ = false;
    }
    return __field_processed__;
  }

  public static void serialize(JsonGenerator jgen, PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel model) {
    jgen.writeStartObject();

    // x goes before y, in step with the tracking indices.
    jgen.a("x", model.getX());
    jgen.a("y", model.getY());
    jgen.writeEndObject();
  }
}

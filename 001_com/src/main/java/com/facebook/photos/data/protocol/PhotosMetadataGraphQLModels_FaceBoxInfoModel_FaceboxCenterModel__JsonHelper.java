/*
 * Reads and writes FaceboxCenterModel with a streaming Jackson parser and generator. deserialize
 * needs the parser on the object's START_OBJECT token. It walks each name/value pair and hands the
 * value to parseField, which fills x or y and calls FieldAccessQueryTracker.trackField. serialize
 * writes the same two keys in the same order.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel deserialize(JsonParser jp) {
    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel modelInstance = new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel();
    // Any other start token (null, a scalar, an array) yields null. skipChildren steps over an
    // array so the caller's parser stays in step.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      modelInstance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the FIELD_NAME token onto its value before parseField reads it.
        jp.nextToken();
        parseField(modelInstance, fieldName, jp);
        // Steps past a nested object or array under any key, so the next nextToken lands on the
        // following field name. For a scalar it does nothing. Unknown keys are dropped this way.
        jp.skipChildren();
      }
    }
    return modelInstance;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel model, String __field_name__, JsonParser jp) {
    boolean __field_processed__ = true;
    if ("x".equals(__field_name__)) {
      // A JSON null leaves 0.0. getValueAsDouble also turns a numeric string into a number: "1.5"
      // gives 1.5, and text it cannot convert gives 0.0.
      model.x = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : 0.0;
      // x is tracked with index 0 and y with index 1.
      FieldAccessQueryTracker.trackField(jp, model, "x", model.getTrackingContext(), 0, false);
    } else if ("y".equals(__field_name__)) {
      model.y = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : 0.0;
      FieldAccessQueryTracker.trackField(jp, model, "y", model.getTrackingContext(), 1, false);
    } else {
      __field_processed__ = false;
    }
    return __field_processed__;
  }

  public static void serialize(JsonGenerator jgen, PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel model) {
    jgen.writeStartObject();

    // The keys are written in the same x-then-y order, matching the tracking indices used on read.
    jgen.a("x", model.getX());
    jgen.a("y", model.getY());
    jgen.writeEndObject();
  }
}

/*
 * Reads and writes LocationModel with a streaming Jackson parser and generator. deserialize
 * requires the parser on START_OBJECT. It iterates name/value pairs and sends each value to
 * parseField, which stores x or y and calls FieldAccessQueryTracker.trackField. serialize emits
 * the two keys in the same order.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_TagInfoModel_LocationModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$TagInfoModel$LocationModel deserialize(JsonParser jp) {
    PhotosMetadataGraphQLModels$TagInfoModel$LocationModel modelInstance = new PhotosMetadataGraphQLModels$TagInfoModel$LocationModel();
    // A non-object start token, such as null or an array, yields null. Its children are skipped so
    // the caller's parser stays aligned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      modelInstance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves onto the value that follows the field name.
        jp.nextToken();
        parseField(modelInstance, fieldName, jp);
        // Skips any nested object or array, including one under an unknown key, so the loop
        // resumes on the next field name. It does nothing for scalars.
        jp.skipChildren();
      }
    }
    return modelInstance;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel model, String __field_name__, JsonParser jp) {
    boolean __field_processed__ = true;
    if ("x".equals(__field_name__)) {
      // A JSON null keeps 0.0. A numeric string like "0.25" converts to 0.25, and unconvertible
      // text gives 0.0.
      model.x = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : 0.0;
      // x is tracked with index 0 and y with 1.
      FieldAccessQueryTracker.trackField(jp, model, "x", model.getTrackingContext(), 0, false);
    } else if ("y".equals(__field_name__)) {
      model.y = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : 0.0;
      FieldAccessQueryTracker.trackField(jp, model, "y", model.getTrackingContext(), 1, false);
    } else {
      __field_processed__ = false;
    }
    return __field_processed__;
  }

  public static void serialize(JsonGenerator jgen, PhotosMetadataGraphQLModels$TagInfoModel$LocationModel model) {
    jgen.writeStartObject();

    // The same x-then-y order is used as on read.
    jgen.a("x", model.getX());
    jgen.a("y", model.getY());
    jgen.writeEndObject();
  }
}

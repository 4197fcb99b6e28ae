/*
 * Converts the image object of a result node between JSON and its model. deserialize expects the
 * parser on the object's opening token, walks its key and value pairs, and lets readField copy the
 * four known keys into model fields. serialize writes those keys back from the model's getters. A
 * JSON null becomes 0, 0.0 or null, and keys that readField does not know are passed over.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModel__JsonHelper
{
  public static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel deserialize(JsonParser parser)
  {
    CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel model = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel();
    // Any other token, such as a JSON null or an array, yields a null model. skipChildren moves
    // past an array's contents so parsing resumes after the value.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
      model = null;
    }
    else
    {
      // Each pass starts on the next key. END_OBJECT ends the loop, so {} returns the freshly
      // built model untouched.
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.j();
        parser.nextToken();
        // The boolean result is ignored, so an unknown key does not stop parsing.
        readField(model, fieldName, parser);
        // For a nested object or array value, whether read or unknown, this skips to its closing
        // token so the next nextToken lands on a key. Scalar values are left alone.
        parser.skipChildren();
      }
    }
    return model;
  }

  // Reads one field into the model; returns whether the field name was known
  private static boolean readField(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel model, String fieldName, JsonParser parser)
  {
    boolean handled;
    if ("height".equals(fieldName))
    {
      // JSON "height" goes into the field named height; serialize writes it back under the same
      // key.
      model.height = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.F();
      // Each known key is reported to FieldAccessQueryTracker with its own index, 0 to 3 in branch
      // order, along with the model's tracking context.
      FieldAccessQueryTracker.track(parser, model, "height", model.getTrackingContext(), 0, false);
      handled = true;
    }
    else if ("scale".equals(fieldName))
    {
      // A null scale is stored as 0.0. A repeated key overwrites the earlier value, as with the
      // other keys.
      model.scale = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0D : parser.H();
      FieldAccessQueryTracker.track(parser, model, "scale", model.getTrackingContext(), 1, false);
      handled = true;
    }
    else if ("uri".equals(fieldName))
    {
      model.url = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.p();
      FieldAccessQueryTracker.track(parser, model, "uri", model.getTrackingContext(), 2, false);
      handled = true;
    }
    else if ("width".equals(fieldName))
    {
      // JSON "width" goes into the field named width.
      model.width = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.F();
      FieldAccessQueryTracker.track(parser, model, "width", model.getTrackingContext(), 3, false);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator generator, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel model, boolean writeObjectBounds)
  {
    // Passing false lets a caller write these keys into an object it has already opened.
    if (writeObjectBounds)
      generator.writeStartObject();
    // The getters match readField, so a value read from "height" is written back as
    // "height".
    generator.writeNumberField("height", model.getHeight());
    generator.writeNumberField("scale", model.getScale());
    // {"uri":null} read in produces output with no uri key. Height, scale and width are written
    // even if they were missing from the input.
    if (model.getUrl() != null)
      generator.writeStringField("uri", model.getUrl());
    generator.writeNumberField("width", model.getWidth());
    if (writeObjectBounds)
      generator.writeEndObject();
  }
}

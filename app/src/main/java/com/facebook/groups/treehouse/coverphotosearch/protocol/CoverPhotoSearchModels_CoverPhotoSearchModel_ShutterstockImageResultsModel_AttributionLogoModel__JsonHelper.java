package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_AttributionLogoModel__JsonHelper
{
  public static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel deserialize(JsonParser parser)
  {
    CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel model = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel();
    // A value that is not an object, including JSON null, is skipped in full and yields null
    // rather than a half-filled model.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
      model = null;
    }
    else
    {
      // Loops field by field until the closing brace; each name is read first, then the parser
      // moves on to its value.
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.j();
        parser.nextToken();
        readField(model, fieldName, parser);
        // Skipping after each field drops any nested object or array, whether known or not, so the
        // loop stays aligned on the next field name.
        parser.skipChildren();
      }
    }
    return model;
  }

  // Reads one field into the model; returns whether the field name was known
  private static boolean readField(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel model, String fieldName, JsonParser parser)
  {
    boolean handled;
    if ("height".equals(fieldName))
    {
      // The JSON key "height" is stored in the field named height; serialize writes it back under
      // "height", so the round trip keeps each value under its key.
      model.height = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.F();
      FieldAccessQueryTracker.track(parser, model, "height", model.getTrackingContext(), 0, false);
      handled = true;
    }
    else if ("scale".equals(fieldName))
    {
      model.scale = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0D : parser.H();
      FieldAccessQueryTracker.track(parser, model, "scale", model.getTrackingContext(), 1, false);
      handled = true;
    }
    else if ("uri".equals(fieldName))
    {
      // The second null check can never be true here, so a non-null token always goes to the
      // string read.
      model.url = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.p();
      FieldAccessQueryTracker.track(parser, model, "uri", model.getTrackingContext(), 2, false);
      handled = true;
    }
    else if ("width".equals(fieldName))
    {
      // The JSON key "width" is stored in the field named width, mirroring the key above.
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

  /**
   * With writeObjectBounds false, only the fields are written, so the caller must already have an
   * object open.
   */
  public static void serialize(JsonGenerator generator, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel model, boolean writeObjectBounds)
  {
    if (writeObjectBounds)
      generator.writeStartObject();
    // The getters match readField, so values read from "height" are written back under
    // "height".
    generator.writeNumberField("height", model.getHeight());
    generator.writeNumberField("scale", model.getScale());
    if (model.getUrl() != null)
      generator.writeStringField("uri", model.getUrl());
    generator.writeNumberField("width", model.getWidth());
    if (writeObjectBounds)
      generator.writeEndObject();
  }
}

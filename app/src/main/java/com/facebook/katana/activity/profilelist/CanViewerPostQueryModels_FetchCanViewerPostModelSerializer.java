/*
 * Jackson serializer for FetchCanViewerPostModel, registered with FbSerializerProvider when the
 * class initializes. serialize casts the value to the model type, so any other object raises
 * ClassCastException. It then delegates to the __JsonHelper with serializeState true, so the
 * helper makes its g() and h() calls around the fields.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CanViewerPostQueryModels_FetchCanViewerPostModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(CanViewerPostQueryModels$FetchCanViewerPostModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    serializeModel((CanViewerPostQueryModels$FetchCanViewerPostModel)value, jsonGenerator);
  }

  private static void serializeModel(CanViewerPostQueryModels$FetchCanViewerPostModel model, JsonGenerator jsonGenerator)
  {
    CanViewerPostQueryModels_FetchCanViewerPostModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}

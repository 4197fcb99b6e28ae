/*
 * Jackson serializer for FriendsModel, registered with FbSerializerProvider when the class
 * initializes. serialize casts the value to FriendsModel, so another type raises
 * ClassCastException. It passes serializeState true to the helper, so the helper's own g() and h()
 * calls bracket the nodes output. Nested use from the parent helper goes to the helper directly,
 * not through this class.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    serializeModel((CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel)value, jsonGenerator);
  }

  private static void serializeModel(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel model, JsonGenerator jsonGenerator)
  {
    CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}

/*
 * Jackson serializer for NodesModel, registered with FbSerializerProvider at class initialization.
 * serialize casts the value to NodesModel, so any other type raises ClassCastException. It calls
 * the helper with serializeState true, so the helper wraps the id output in its g() and h() calls.
 * The FriendsModel helper calls that same helper directly for each child.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    serializeModel((CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel)value, jsonGenerator);
  }

  private static void serializeModel(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel model, JsonGenerator jsonGenerator)
  {
    CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}

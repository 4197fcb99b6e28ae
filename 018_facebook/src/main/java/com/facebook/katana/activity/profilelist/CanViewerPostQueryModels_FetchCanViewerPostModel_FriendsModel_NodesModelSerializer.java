/*
 * Writes a NodesModel to JSON. serialize casts the value, and serializeModel writes i() for null
 * or wraps the fields between g() and h(). serializeFields then emits the "id" key. Loading the
 * class registers an instance with FbSerializerProvider.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Preparation happens even for a null value.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Only the generator is passed on, because writeField takes no provider, unlike
    // writeObjectField.
    serializeFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel value, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "id", value.id);
  }
}

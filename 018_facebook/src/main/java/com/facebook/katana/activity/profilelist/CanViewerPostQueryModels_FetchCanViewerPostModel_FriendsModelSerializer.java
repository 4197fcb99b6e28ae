/*
 * Writes a FriendsModel to JSON. serialize casts the value to the model, and serializeModel emits
 * i() for null or wraps the fields between g() and h(). serializeFields then writes the "nodes"
 * key. The class registers itself with FbSerializerProvider when it is loaded.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called before the null check, so every call prepares the provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // The provider is passed on because writeObjectField takes it for the nodes value.
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", value.nodes);
  }
}

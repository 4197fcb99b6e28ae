/*
 * Writes a FetchCanViewerPostModel to JSON. serialize casts the value, and serializeModel handles
 * null or places the fields between g() and h(). serializeFields then writes the "__type__" and
 * "friends" keys. Loading the class registers an instance with FbSerializerProvider.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CanViewerPostQueryModels_FetchCanViewerPostModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CanViewerPostQueryModels$FetchCanViewerPostModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with a ClassCastException.
    serializeModel((CanViewerPostQueryModels$FetchCanViewerPostModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(CanViewerPostQueryModels$FetchCanViewerPostModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so a null value goes through it too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      // A null model produces i() and no fields.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(CanViewerPostQueryModels$FetchCanViewerPostModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The key "__type__" carries graphqlObjectType, which matches the mapping in the deserializer
    // for this model.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends", value.friends);
  }
}

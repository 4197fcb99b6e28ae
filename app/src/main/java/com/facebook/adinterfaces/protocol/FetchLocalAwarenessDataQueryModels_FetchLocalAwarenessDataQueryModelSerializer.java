/*
 * Writes the local-awareness query model as a JSON object of ten keys, in the fixed order set by
 * writeFields. Loading the class registers a single serializer instance with FbSerializerProvider;
 * serialize passes straight to serializeModel, which prepares the provider, handles a null model,
 * and otherwise surrounds the key writes.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is the auto generated serializer for
 * FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel
 */
public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModelSerializer extends JsonSerializer<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel> {
  static {
    FbSerializerProvider.register(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModelSerializer());
  }

  public final void serialize(
      FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Preparation comes first, so it happens even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null value writes a JSON null and nothing else.
    if (value == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();

    writeFields(value, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void writeFields(
      FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Reads the type straight from the field rather than a getter, which compiles because the
    // model class shares this package.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
    // The two string keys use writeStringField, which takes no provider; the remaining keys go
    // through writeField with the provider.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "name", value.getName());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", value.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", value.getProfilePicture());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", value.getCoverPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "default_ad_target_spec", value.getDefaultAdTargetSpec());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "address", value.getAddress());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "location", value.getLocation());
    // The phone list is passed as one object, not element by element.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "all_phones", value.getAllPhones());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_info", value.getAdminInfo());
  }
}

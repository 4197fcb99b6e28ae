/*
 * Serializes an UploadedMediasetModel the same way as the other serializers here. A static block
 * registers an instance with FbSerializerProvider, and serialize casts and delegates to
 * writeUploadedMediasetModel. That method checks the provider and emits jgen.i() alone for a null
 * model. Otherwise it writes the fields between jgen.g() and jgen.h().
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelSerializer extends
    JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.register(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel.class,
        new PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelSerializer());
  }

  /**
   * A wrong type fails at this cast with ClassCastException, while a null reaches the null branch
   * below.
   */
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeUploadedMediasetModel(
        (PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel) obj, jgen, serializerProvider);
  }

  private static void writeUploadedMediasetModel(
      PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider
  ) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // Returning here skips g(), h() and every field write, so a null model yields only what
    // jgen.i() emits.
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeUploadedMediasetModelFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeUploadedMediasetModelFields(
      PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel models,
      JsonGenerator jgen,
      SerializerProvider serializerProvider
  ) {
    // "media" is the same key the deserializer for this model maps to its media field.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "media", models.media);
  }

}

/*
 * Serializes a MediaModel, and a static block registers an instance with FbSerializerProvider so
 * it can be found by model class. serialize casts the incoming object and passes it to
 * writeMediaModel. That method checks the provider and answers a null model with jgen.i() alone.
 * Otherwise it wraps writeMediaModelFields between jgen.g() and jgen.h().
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelSerializer extends
    JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.register(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class,
        new PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeMediaModel(
        (PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel) obj, jgen, serializerProvider);
  }

  private static void writeMediaModel(
      PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider
  ) {
    // The provider is checked before the null test, so even a null model goes through it.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    // g() has to come before the field writes and h() after them; dropping either one breaks the
    // pairing around the two writeField calls.
    jgen.g();
    writeMediaModelFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeMediaModelFields(
      PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel models,
      JsonGenerator jgen,
      SerializerProvider serializerProvider
  ) {
    // The keys page_info and nodes, in that order, mirror the deserializer's map, and the values
    // come directly from the model fields pageInfo and nodes.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "page_info", models.pageInfo);
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "nodes", models.nodes);
  }

}

/*
 * Writes a PandoraUploadedMediasetQueryModel to a Jackson JsonGenerator, and a static block
 * registers an instance with FbSerializerProvider under that model class. serialize casts the
 * incoming object and hands it to writeUploadedMediasetQueryModel. That method checks the
 * provider. For a null model it makes a single jgen.i() call; otherwise it runs the field writer
 * between jgen.g() and jgen.h().
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraUploadedMediasetQueryModelSerializer extends
    JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.register(PandoraQueryModels$PandoraUploadedMediasetQueryModel.class,
        new PandoraQueryModels_PandoraUploadedMediasetQueryModelSerializer());
  }

  /**
   * The cast is unchecked here, so an object of another class fails with ClassCastException before
   * anything is written; a null passes through to the null branch.
   */
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeUploadedMediasetQueryModel(
        (PandoraQueryModels$PandoraUploadedMediasetQueryModel) obj, jgen, serializerProvider);
  }

  private static void writeUploadedMediasetQueryModel(
      PandoraQueryModels$PandoraUploadedMediasetQueryModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider
  ) {
    // The provider check runs before the null test, so it happens even when only jgen.i() is
    // emitted.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeUploadedMediasetQueryModelFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeUploadedMediasetQueryModelFields(
      PandoraQueryModels$PandoraUploadedMediasetQueryModel models,
      JsonGenerator jgen,
      SerializerProvider serializerProvider
  ) {
    // Keys are written in a fixed order, "__type__" then "uploaded_mediaset", each handed to
    // AutoGenJsonHelper.writeField together with the provider.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "__type__", models.graphqlObjectType);
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "uploaded_mediaset", models.uploadedMediaset);
  }

}

/*
 * Writes a MediaModel as JSON with "page_info" and "nodes" keys, matching the keys its
 * deserializer resolves. A static block registers an instance with FbSerializerProvider, and
 * serialize casts the incoming value and calls writeModel. writeModel initializes the provider via
 * AutoGenJsonHelper and handles a null model with a single generator call and an early return.
 * Otherwise it wraps writeFields in a pair of generator calls.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PandoraQueryModels.PandoraCampaignMediasetQueryModel.MediaSetModel.MediaModel}
 */
public class PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelSerializer
  extends JsonSerializer {

  static {
    // Register this serializer to handle the given class
    FbSerializerProvider.register(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel.class, new PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    writeModel((PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel) value, jg, serializerProvider);
  }

  private static void writeModel(
      PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model skips writeFields entirely, so pageInfo and nodes are never read from it.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(
      PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jg, serializerProvider, "page_info", model.pageInfo);
    // nodes is passed whole to AutoGenJsonHelper.writeField; this class does no per-element work
    // on it.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "nodes", model.nodes);
  }
}

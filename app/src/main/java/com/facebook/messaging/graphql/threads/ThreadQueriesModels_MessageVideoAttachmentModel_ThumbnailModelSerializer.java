/*
 * Writes a ThumbnailModel as JSON holding its uri, and registers an instance with
 * FbSerializerProvider on class initialization. serialize casts the value and hands it to
 * serializeModel. That method prepares the provider, calls i() alone for a null model, and
 * otherwise writes the field between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageVideoAttachmentModel_ThumbnailModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel.class, new ThreadQueriesModels_MessageVideoAttachmentModel_ThumbnailModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel model = (ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel) value;
    serializeModel(model, jsonGen, provider);
  }

  private static void serializeModel(ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // The provider is prepared even when the model turns out to be null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    // Only the model and generator are passed on, because the one field is written with
    // writeField, which takes no provider.
    serializeFields(model, jsonGen);
    jsonGen.h();
  }

  private static void serializeFields(ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel model, JsonGenerator jsonGen) {
    AutoGenJsonHelper.writeField(jsonGen, "uri", model.getUri());
  }
}

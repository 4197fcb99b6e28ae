/*
 * Writes MediaFetchByIdsModel as JSON. A static block registers one instance with the serializer
 * provider when the class loads, and serialize casts the object and delegates to the model's JSON
 * helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchByIdsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(
      MediaFetchQueriesModels.MediaFetchByIdsModel.class, new MediaFetchQueriesModels_MediaFetchByIdsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a MediaFetchByIdsModel, and
    // the provider argument is not used.
    serializeModel((MediaFetchQueriesModels.MediaFetchByIdsModel) obj, jsonGenerator);
  }

  private static void serializeModel(MediaFetchQueriesModels.MediaFetchByIdsModel value, JsonGenerator jsonGenerator) {
    // Writes the model through the shared helper with its boolean flag set to true.
    MediaFetchQueriesModels_MediaFetchByIdsModel__JsonHelper.serialize(jsonGenerator, value, true);
  }
}

/*
 * Jackson serializer for the page menus model. Class initialization registers one instance with
 * FbSerializerProvider. serialize casts the value and has the model's JSON helper write it as a
 * complete object.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchPageMenusModelSerializer extends JsonSerializer
{
  static
  {
    // Runs once at class initialization, registering a single shared instance.
    FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchPageMenusModel.class, new MediaFetchQueriesModels_MediaFetchPageMenusModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The value must be a page menus model, or this cast throws ClassCastException; the provider
    // argument is not used.
    serializeModel((MediaFetchQueriesModels$MediaFetchPageMenusModel)value, generator);
  }

  private static void serializeModel(MediaFetchQueriesModels$MediaFetchPageMenusModel model, JsonGenerator generator)
  {
    // Passing true makes the helper open and close the object itself, so the output is a
    // self-contained JSON object.
    MediaFetchQueriesModels_MediaFetchPageMenusModel__JsonHelper.serialize(generator, model, true);
  }
}

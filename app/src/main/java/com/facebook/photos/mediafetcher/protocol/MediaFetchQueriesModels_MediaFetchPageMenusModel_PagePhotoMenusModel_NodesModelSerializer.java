/*
 * Jackson serializer for the menu nodes model. Class initialization registers one instance with
 * FbSerializerProvider, and serialize casts the value and has the nodes model's JSON helper write
 * it as a complete object.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModelSerializer extends JsonSerializer
{
  static
  {
    // Runs once at class initialization, giving a single shared serializer for the class.
    FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel.class, new MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Anything other than a nodes model fails this cast with ClassCastException; the provider
    // argument goes unused.
    serializeModel((MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel)value, generator);
  }

  private static void serializeModel(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel model, JsonGenerator generator)
  {
    // true makes the helper emit the enclosing braces, so the result is a standalone JSON object.
    MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel__JsonHelper.serialize(generator, model, true);
  }
}

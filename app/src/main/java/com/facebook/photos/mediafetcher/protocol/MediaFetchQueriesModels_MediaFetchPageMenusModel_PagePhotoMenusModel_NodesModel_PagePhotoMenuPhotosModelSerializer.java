/*
 * Jackson serializer for the menu photos model. Class initialization registers one instance with
 * FbSerializerProvider. serialize casts the value and has the photos helper write it, with its
 * nodes and page info, as one complete object.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelSerializer extends JsonSerializer
{
  static
  {
    // Runs once at class initialization, so one shared serializer is registered.
    FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel.class, new MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Values of any other type fail this cast with ClassCastException; the provider is not used.
    serializeModel((MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel)value, generator);
  }

  private static void serializeModel(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel model, JsonGenerator generator)
  {
    // true makes the helper write the surrounding braces itself, so the output is a whole JSON
    // object.
    MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel__JsonHelper.serialize(generator, model, true);
  }
}

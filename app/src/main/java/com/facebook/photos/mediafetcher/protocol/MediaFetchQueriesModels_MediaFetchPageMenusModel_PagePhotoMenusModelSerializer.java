/*
 * Jackson serializer for the page photo menus model. Class initialization registers one instance
 * with FbSerializerProvider, and serialize casts the value and lets the model's JSON helper write
 * it as one whole object.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModelSerializer extends JsonSerializer
{
  static
  {
    // Executed once at class initialization, so one shared instance is registered.
    FbSerializerProvider.register(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel.class, new MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // A value of any other type fails this cast with ClassCastException; the provider is not
    // consulted.
    serializeModel((MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel)value, generator);
  }

  private static void serializeModel(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel model, JsonGenerator generator)
  {
    // true tells the helper to write the opening and closing braces as well as the fields.
    MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel__JsonHelper.serialize(generator, model, true);
  }
}

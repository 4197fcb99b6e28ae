/*
 * Writes a CoverPhotoSearchModel as JSON. Loading this class registers one instance with
 * FbSerializerProvider. serialize casts its argument to the model and passes it to the model's
 * __JsonHelper with true, so the helper writes the enclosing braces itself.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoSearchModels_CoverPhotoSearchModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(CoverPhotoSearchModels$CoverPhotoSearchModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
  {
    // Any object of another type fails here with a ClassCastException, and the provider argument
    // is never used.
    serializeModel((CoverPhotoSearchModels$CoverPhotoSearchModel)object, generator);
  }

  private static void serializeModel(CoverPhotoSearchModels$CoverPhotoSearchModel model, JsonGenerator generator)
  {
    CoverPhotoSearchModels_CoverPhotoSearchModel__JsonHelper.serialize(generator, model, true);
  }
}

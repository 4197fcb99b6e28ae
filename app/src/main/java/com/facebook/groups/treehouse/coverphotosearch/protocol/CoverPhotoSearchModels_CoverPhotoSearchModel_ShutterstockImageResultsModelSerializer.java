/*
 * Writes the search results model as JSON. The static block registers one instance with
 * FbSerializerProvider for that model class. serialize casts the object and calls the private
 * serializeModel. That method asks the results model's __JsonHelper to write the fields, passing
 * true so the helper also emits the opening and closing braces.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
  {
    // Casting here means any object of another type fails with a ClassCastException, and the
    // provider is not used.
    serializeModel((CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel)object, generator);
  }

  private static void serializeModel(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel model, JsonGenerator generator)
  {
    CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel__JsonHelper.serialize(generator, model, true);
  }
}

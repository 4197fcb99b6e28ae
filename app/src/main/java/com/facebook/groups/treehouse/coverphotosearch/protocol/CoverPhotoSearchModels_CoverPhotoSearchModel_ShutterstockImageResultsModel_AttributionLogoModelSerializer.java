/*
 * Writes the attribution logo model as JSON. Loading the class registers one instance with
 * FbSerializerProvider under the logo model class. serialize casts the object to that model and
 * hands it to serializeModel. That method calls the logo model's __JsonHelper with true, so the
 * braces around the fields are written as well.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_AttributionLogoModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_AttributionLogoModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel)object, generator);
  }

  private static void serializeModel(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel model, JsonGenerator generator)
  {
    // With true the helper opens and closes the object. Between the braces it always writes
    // height, scale and width, and writes uri only when getUrl is non-null.
    CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_AttributionLogoModel__JsonHelper.serialize(generator, model, true);
  }
}

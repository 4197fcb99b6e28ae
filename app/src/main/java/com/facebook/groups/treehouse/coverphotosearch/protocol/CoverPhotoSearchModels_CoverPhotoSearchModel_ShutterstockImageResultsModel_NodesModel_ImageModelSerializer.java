/*
 * Writes the full-size image model of a result node as JSON. Loading the class registers one
 * instance with FbSerializerProvider under the image model class. serialize casts the object and
 * hands it through serializeModel to the image model's __JsonHelper. The true flag tells that
 * helper to write the opening and closing braces.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel)object, generator);
  }

  private static void serializeModel(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel model, JsonGenerator generator)
  {
    // The helper writes height, scale and width unconditionally and leaves uri out when getUrl is
    // null.
    CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModel__JsonHelper.serialize(generator, model, true);
  }
}

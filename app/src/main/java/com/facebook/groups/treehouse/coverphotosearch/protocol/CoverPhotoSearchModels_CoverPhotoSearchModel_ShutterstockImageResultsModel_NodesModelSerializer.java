/*
 * Writes one search result node as JSON. Loading the class registers one instance with
 * FbSerializerProvider for the node model class. serialize casts its argument and passes it
 * through serializeModel to the node model's __JsonHelper. The true flag makes that helper write
 * the surrounding braces instead of expecting an object already open.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
  {
    // The provider is ignored, and an object that is not a node model fails this cast with a
    // ClassCastException.
    serializeModel((CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel)object, generator);
  }

  private static void serializeModel(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel model, JsonGenerator generator)
  {
    CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel__JsonHelper.serialize(generator, model, true);
  }
}

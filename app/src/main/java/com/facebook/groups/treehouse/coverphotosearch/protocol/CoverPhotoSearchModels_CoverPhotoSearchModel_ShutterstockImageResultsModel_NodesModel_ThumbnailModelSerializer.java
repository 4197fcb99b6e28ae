/*
 * Jackson serializer for thumbnail models: a static block registers one instance with
 * FbSerializerProvider for the thumbnail model class when this class is initialized. Its serialize
 * method hands each value to the thumbnail JSON helper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL type:
 * CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel.
 */
public class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ThumbnailModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ThumbnailModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException.
    writeModel((CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel) value, jgen);
  }

  private static void writeModel(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel modelInstance, JsonGenerator jgen) {
        // Passing true makes the helper wrap the four fields in its g() and h() calls, as every
        // nested helper call in these files also does.
        CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ThumbnailModel__JsonHelper.serialize(jgen, modelInstance, true);
  }

}

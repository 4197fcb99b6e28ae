/*
 * Lets EdgesModel instances be written as JSON. Initialising this class passes the model class and
 * one new instance of this serializer to FbSerializerProvider.registerSerializer, and serialize
 * hands each model to the JsonHelper writer.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is dedicated to serialization of
 * {@link PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel}.
 */
 public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelSerializer extends JsonSerializer
 {
  static
  {
    FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class, new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    // The cast throws ClassCastException if the object passed in is not an EdgesModel.
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel edgesModel = (PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel)obj;
    // With true, the helper wraps the fields in its own g() and h() calls; with false it would
    // emit only the fields.
    PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModel__JsonHelper.writeEdgesModel(jsonGenerator, edgesModel, true);
  }
}

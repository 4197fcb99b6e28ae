/*
 * Turns the image model inside a cover photo's photo into JSON for Jackson through the image JSON
 * helper. The static block registers one instance with FbSerializerProvider for the image model
 * class when the class is initialized. serialize goes through a private static method that calls
 * writeImageModel with nested set to true.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel value, JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    serializeImageModel(value, jsonGenerator);
  }

  private static void serializeImageModel(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel object,
      JsonGenerator jsonGenerator) {

    // With true the helper wraps the uri entry in g() and h(); an image whose uri is null gives
    // only those two calls and no uri key.
    FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.writeImageModel(jsonGenerator, object, true);
  }

}

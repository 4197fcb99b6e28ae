/*
 * Turns a cover photo's photo model into JSON for Jackson through the photo JSON helper. The
 * static block registers one instance with FbSerializerProvider for the photo model class when the
 * class is initialized. serialize passes the value to a private static method, which calls
 * writePhotoModel with nested set to true, so the helper adds its own g() and h() around the
 * fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel value, JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    serializePhotoModel(value, jsonGenerator);
  }

  private static void serializePhotoModel(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel object,
      JsonGenerator jsonGenerator) {

    // For a non-null image the helper recurses into the image helper, so one call here writes id,
    // image and the image's uri.
    FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel__JsonHelper.writePhotoModel(jsonGenerator, object, true);
  }

}

/*
 * Turns a cover photo model into JSON for Jackson by handing all the work to the cover photo JSON
 * helper. The static block registers one instance of this serializer with FbSerializerProvider for
 * the cover photo model class when the class is initialized. serialize then passes the value to a
 * private static method, which calls writeCoverPhotoModel with nested set to true.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModelSerializer());
  }

  @Override
  public final void serialize(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel value, JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    serializeCoverPhotoModel(value, jsonGenerator);
  }

  private static void serializeCoverPhotoModel(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel object,
      JsonGenerator jsonGenerator) {

    // Passing true makes the helper call g() before the fields and h() after them; with false it
    // would emit only the photo entry.
    FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel__JsonHelper.writeCoverPhotoModel(jsonGenerator, object, true);
  }

}

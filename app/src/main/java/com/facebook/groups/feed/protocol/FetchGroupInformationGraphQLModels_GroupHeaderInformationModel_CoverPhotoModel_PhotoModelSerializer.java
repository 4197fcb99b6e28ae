/*
 * Writes the cover photo's photo model as a JSON object holding a string id and an object-valued
 * image. The static block registers an instance with FbSerializerProvider. serialize casts and
 * delegates to writeModel, which handles null separately and otherwise brackets writeFields
 * between generator calls.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    writeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel) value, jsonGen, provider);
  }

  private static void writeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(value, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // id is a plain string, while image is passed with the provider so its nested object goes to
    // the serializer resolved for its type. This order puts id before image in the output.
    AutoGenJsonHelper.writeStringField(jsonGen, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "image", value.getImage());
  }
}

/*
 * Serializes the cover photo model as a JSON object with one field, photo. photo is written
 * through writeObjectField, so the SerializerProvider chooses the serializer for the nested value.
 * The static block registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelSerializer extends JsonSerializer {
  static {
    // Until this class is initialized, this instance is not in FbSerializerProvider for the cover
    // photo model.
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    writeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel) value, jsonGen, provider);
  }

  private static void writeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // prepareProvider runs before the null check, so the provider is prepared even when only a
    // null is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(value, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "photo", value.getPhoto());
  }
}

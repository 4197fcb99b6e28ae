/*
 * Writes the cover photo's image model to JSON as an object with one string field, uri. A static
 * block registers one instance with FbSerializerProvider when the class is initialized, so lookups
 * by the model class find it. serialize casts its argument and passes it to writeModel, which
 * prepares the provider, handles null, and otherwise places writeFields between two generator
 * calls.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    // The cast means a value of any other type throws ClassCastException before anything is
    // written.
    writeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel) value, jsonGen, provider);
  }

  private static void writeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets its own generator call and returns before writeFields, so getUri is never
    // called on null and no uri key is written.
    if (value == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(value, jsonGen);
    jsonGen.h();
  }

  private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel value, JsonGenerator jsonGen) {
    AutoGenJsonHelper.writeStringField(jsonGen, "uri", value.getUri());
  }
}

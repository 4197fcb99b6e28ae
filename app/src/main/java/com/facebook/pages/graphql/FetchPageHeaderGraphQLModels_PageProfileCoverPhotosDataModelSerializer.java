/*
 * Writes a PageProfileCoverPhotosDataModel as a JSON object. serialize only casts and delegates;
 * serializeModel checks the provider, handles null, and places writeFields between g() and h();
 * writeFields emits four keys in a fixed order.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageProfileCoverPhotosDataModel as a JSON object under the keys its deserializer reads; a field that is null
 * is left out, and a null model is written by the generator's i() call.
 */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // The null test comes after checkProvider and before g(), so a null model calls only i() and
    // never reaches writeFields.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // These four keys are exactly the keys the matching deserializer maps, so a value written here
    // is read back into the same fields; a new field has to be added in both places.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture_is_silhouette", Boolean.valueOf(model.getProfilePictureIsSilhouette()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_photo", model.getProfilePhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profilePictureAsCover", model.getProfilePictureAsCover());
  }
}

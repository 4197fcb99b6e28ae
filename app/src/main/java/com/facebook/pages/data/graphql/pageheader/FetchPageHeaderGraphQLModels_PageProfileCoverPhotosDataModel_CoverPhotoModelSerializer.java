/*
 * Connects the cover photo model of the profile cover photos data to JSON writing. Loading this
 * class registers one instance with FbSerializerProvider for that model class. serialize casts the
 * object and has the cover photo JSON helper write it as a complete object.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for an object of another type. The provider argument is
    // ignored.
    writeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel model, JsonGenerator jsonGenerator) {
    // true asks the helper to write the object's bounds around its fields.
    FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}

/*
 * Connects the profile cover photos data model to JSON writing. Loading this class registers one
 * instance with FbSerializerProvider for the model class. serialize casts the object and has the
 * model's JSON helper write it.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for an object of another type. The provider argument is
    // not used.
    writeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel model, JsonGenerator jsonGenerator) {
    // true asks the helper to write the object's bounds as well as its fields.
    FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}

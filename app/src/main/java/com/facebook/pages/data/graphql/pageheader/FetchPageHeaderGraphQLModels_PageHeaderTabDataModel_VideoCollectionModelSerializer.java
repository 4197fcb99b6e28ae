/*
 * Connects the video collection model to JSON writing. Loading this class registers one instance
 * with FbSerializerProvider for the model class. serialize casts the object and has the model's
 * JSON helper write it as a complete object.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel.class, new FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of another type is passed in. The provider
    // argument is not used.
    writeModel((FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper write the object's opening and closing as well as its fields.
    FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}

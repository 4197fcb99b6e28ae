/*
 * Connects the video lists model to JSON writing. Loading this class registers one instance with
 * FbSerializerProvider for that model class. serialize casts the object and has the video lists
 * helper write it as a complete object, count included.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel_VideoListsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel.class, new FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel_VideoListsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for an object of any other type. The provider argument is
    // ignored.
    writeModel((FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel model, JsonGenerator jsonGenerator) {
    // true asks the helper to write the object's bounds around the count field.
    FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel_VideoListsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}

/*
 * Connects the video collection model to JSON reading. Loading this class registers one instance
 * in GlobalAutoGenDeserializerCache under the model class. deserialize hands the parser straight
 * to the model's JSON helper and does not use the context.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel.class, new FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModelDeserializer());
  }

  /**
   * Records, through setModelClass, the model class this deserializer produces.
   */
  public FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModelDeserializer() {
    setModelClass(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Can return null, because the helper's parse yields null for any value that is not a JSON
    // object.
    return FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel__JsonHelper.parse(jsonParser);
  }
}

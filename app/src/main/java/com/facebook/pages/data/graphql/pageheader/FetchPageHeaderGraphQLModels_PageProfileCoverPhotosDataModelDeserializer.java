/*
 * Connects the profile cover photos data model to JSON reading. Loading this class registers one
 * instance in GlobalAutoGenDeserializerCache under the model class. deserialize hands the parser
 * to that model's JSON helper and does not use the context.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelDeserializer());
  }

  public FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelDeserializer() {
    // Records, through setModelClass, the model class this deserializer produces.
    setModelClass(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel__JsonHelper.parse(jsonParser);
  }
}

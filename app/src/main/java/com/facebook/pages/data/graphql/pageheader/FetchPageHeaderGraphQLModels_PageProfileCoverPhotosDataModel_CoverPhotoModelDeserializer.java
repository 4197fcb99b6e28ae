/*
 * Connects the cover photo model of the profile cover photos data to JSON reading. Loading this
 * class registers one instance in GlobalAutoGenDeserializerCache under that model class.
 * deserialize passes the parser to the cover photo JSON helper and does not use the context.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelDeserializer());
  }

  public FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelDeserializer() {
    // Records, through setModelClass, the model class this deserializer produces.
    setModelClass(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel__JsonHelper.parse(jsonParser);
  }
}

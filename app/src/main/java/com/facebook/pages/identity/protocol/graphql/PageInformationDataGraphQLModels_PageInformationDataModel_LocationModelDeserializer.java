/*
 * Registers a Jackson deserializer for the location model and sends every parse to the location
 * JSON helper. The static block caches one shared instance in GlobalAutoGenDeserializerCache when
 * the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInformationDataModel_LocationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_LocationModelDeserializer());
  }

  public PageInformationDataGraphQLModels_PageInformationDataModel_LocationModelDeserializer() {
    // Passes the location model class to the FbJsonDeserializer base.
    setModelClass(PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is ignored, and a null result from the helper is returned unchanged.
    return PageInformationDataGraphQLModels_PageInformationDataModel_LocationModel__JsonHelper.parseModel(jp);
  }
}

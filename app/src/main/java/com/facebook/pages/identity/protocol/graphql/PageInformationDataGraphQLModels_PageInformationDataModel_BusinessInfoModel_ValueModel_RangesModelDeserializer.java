/*
 * Registers a Jackson deserializer for the ranges model and sends every parse to the ranges JSON
 * helper. The static block puts one shared instance into GlobalAutoGenDeserializerCache when the
 * class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer());
  }

  public PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer() {
    // Passes the ranges model class to the FbJsonDeserializer base.
    setModelClass(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not used, and a null from parseModel for a non-object token is
    // returned as is.
    return PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModel__JsonHelper.parseModel(jp);
  }
}

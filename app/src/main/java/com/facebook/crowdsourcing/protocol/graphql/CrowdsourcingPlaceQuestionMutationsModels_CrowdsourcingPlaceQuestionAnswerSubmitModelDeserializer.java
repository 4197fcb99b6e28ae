package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel}
 */
public class CrowdsourcingPlaceQuestionMutationsModels_CrowdsourcingPlaceQuestionAnswerSubmitModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration constructs an instance, so the constructor's init call also runs here, once.
    GlobalAutoGenDeserializerCache.register(
        CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel.class,
        new CrowdsourcingPlaceQuestionMutationsModels_CrowdsourcingPlaceQuestionAnswerSubmitModelDeserializer());
  }

  public CrowdsourcingPlaceQuestionMutationsModels_CrowdsourcingPlaceQuestionAnswerSubmitModelDeserializer() {
    init(CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context goes unused. Both the parsing and the null result for a non-object token come
    // from the helper's parseModel.
    return CrowdsourcingPlaceQuestionMutationsModels_CrowdsourcingPlaceQuestionAnswerSubmitModel__JsonHelper.parseModel(jp);
  }
}

/*
 * Deserializer for the edges model of the place questions model. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache keyed by the edges model class. The constructor sets
 * the same class as its model class, and deserialize passes the parser straight to the edges
 * helper's parseModel.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModel_PlaceQuestionsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel.class, new CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModel_PlaceQuestionsModel_EdgesModelDeserializer());
  }

  public CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModel_PlaceQuestionsModel_EdgesModelDeserializer() {
    setModelClass(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Unlike the data and place questions deserializers, this one calls a method named parseModel,
    // the same name the fragment helpers use. The DeserializationContext is ignored here as well.
    return CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModel_PlaceQuestionsModel_EdgesModel__JsonHelper.parseModel(jp);
  }
}

/*
 * Serializer for the place questions model within the data model. The static block registers one
 * shared instance with FbSerializerProvider for that model class when the class loads. serialize
 * casts the incoming object, and the private writeModel forwards it to writePlaceQuestionsModel
 * with element tracking enabled.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModel_PlaceQuestionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel.class, new CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModel_PlaceQuestionsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Passing an object of any other type throws ClassCastException from this cast, and the
    // SerializerProvider argument is left unused.
    writeModel((CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel) value, jgen);
  }

  private static void writeModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel value, JsonGenerator jgen) {
    // The third argument is always true here, as in each serializer in this package, so every
    // top-level write goes through the helper with element tracking on.
    CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModel_PlaceQuestionsModel__JsonHelper.writePlaceQuestionsModel(jgen, value, true);
  }
}

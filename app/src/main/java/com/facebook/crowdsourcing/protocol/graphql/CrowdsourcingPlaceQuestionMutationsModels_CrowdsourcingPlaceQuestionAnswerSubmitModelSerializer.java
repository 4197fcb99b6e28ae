/*
 * Writes an answer-submit model to JSON for Jackson. A static block registers one shared instance
 * with the serializer provider under the model class, and serialize casts its argument before
 * handing it to the JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel}
 */
public class CrowdsourcingPlaceQuestionMutationsModels_CrowdsourcingPlaceQuestionAnswerSubmitModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(
        CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel.class,
        new CrowdsourcingPlaceQuestionMutationsModels_CrowdsourcingPlaceQuestionAnswerSubmitModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Anything that is not this model type makes the cast throw ClassCastException.
    CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel objectModel = (CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel) model;
    serializeModel(objectModel, jgen);
    return;
  }

  private static void serializeModel(CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel model, JsonGenerator jgen) {
    // Passing true has the helper add its g() and h() calls around the field itself.
    CrowdsourcingPlaceQuestionMutationsModels_CrowdsourcingPlaceQuestionAnswerSubmitModel__JsonHelper.writeModel(jgen, model, true);
  }
}

/*
 * Writes a wrong-region report model as JSON for Jackson. A static block registers one shared
 * instance with the serializer provider under the model class, and serialize casts the incoming
 * object and passes it to the model's JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel}
 */
public class CrowdsourcingLocationFeedbackMutationsModels_CrowdsourcingWrongRegionReportModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(
        CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel.class,
        new CrowdsourcingLocationFeedbackMutationsModels_CrowdsourcingWrongRegionReportModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not this model type.
    CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel objectModel = (CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel) model;
    serializeModel(objectModel, jgen);
    return;
  }

  private static void serializeModel(CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel model, JsonGenerator jgen) {
    // Passing true makes the helper add its g() and h() calls around the field itself rather than
    // leaving them to a caller.
    CrowdsourcingLocationFeedbackMutationsModels_CrowdsourcingWrongRegionReportModel__JsonHelper.writeModel(jgen, model, true);
  }
}

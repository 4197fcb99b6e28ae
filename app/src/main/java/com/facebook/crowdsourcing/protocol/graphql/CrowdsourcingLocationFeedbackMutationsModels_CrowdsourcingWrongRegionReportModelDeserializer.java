package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel}
 */
public class CrowdsourcingLocationFeedbackMutationsModels_CrowdsourcingWrongRegionReportModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
        CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel.class,
        new CrowdsourcingLocationFeedbackMutationsModels_CrowdsourcingWrongRegionReportModelDeserializer());
  }

  public CrowdsourcingLocationFeedbackMutationsModels_CrowdsourcingWrongRegionReportModelDeserializer() {
    init(CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is not consulted, and the helper returns null when the starting token is not
    // START_OBJECT.
    return CrowdsourcingLocationFeedbackMutationsModels_CrowdsourcingWrongRegionReportModel__JsonHelper.parseModel(jp);
  }
}

/*
 * Converts a wrong-region report model to and from JSON that holds a single optional string,
 * client_mutation_id. parseModel walks an object's fields and hands each one to parseField, which
 * fills the model. writeModel writes the field back out through the getter.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingLocationFeedbackMutationsModels_CrowdsourcingWrongRegionReportModel__JsonHelper {
  public static CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel parseModel(JsonParser jp) {
    CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel model = new CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel();
    // Any starting token other than START_OBJECT yields null instead of a partly filled model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel model, String fieldName, JsonParser jp) {
    boolean value = false;
    if ("client_mutation_id".equals(fieldName)) {
      // A JSON null token stores null, and otherwise the result of jp.p() is stored. Field names
      // other than client_mutation_id leave the model unchanged.
      model.clientMutationId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.track(jp, model, "client_mutation_id", model.getFieldAccessTracker(), 0, false);
      value = true;
    }
    return value;
  }

  public static void writeModel(JsonGenerator jgen, CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel model, boolean writeModelStart) {
    if (writeModelStart) {
      jgen.g();
    }
    {
      // A null from the getter writes nothing, so the output then has no client_mutation_id field.
      if (model.getClientMutationId() != null) {
        jgen.writeStringField("client_mutation_id", model.getClientMutationId());
      }
    }
    if (writeModelStart) {
      jgen.h();
    }
  }
}

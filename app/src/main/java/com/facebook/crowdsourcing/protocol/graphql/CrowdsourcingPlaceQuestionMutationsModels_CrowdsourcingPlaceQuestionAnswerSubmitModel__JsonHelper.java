/*
 * Reads and writes an answer-submit model as JSON that contains only the optional
 * client_mutation_id string. parseModel loops over an object's fields and lets parseField set the
 * model's field directly. writeModel reads the value through the getter and writes it only when
 * present.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingPlaceQuestionMutationsModels_CrowdsourcingPlaceQuestionAnswerSubmitModel__JsonHelper {
  public static CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel parseModel(JsonParser jp) {
    CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel model = new CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel();
    // A non-object starting token returns null and discards the model created above.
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

  private static boolean parseField(CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel model, String fieldName, JsonParser jp) {
    boolean value = false;
    if ("client_mutation_id".equals(fieldName)) {
      // A JSON null gives a null id, and any other token is read through jp.p().
      model.clientMutationId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Index 0 is the same slot that the model's getter and flatten use for this field.
      FieldAccessQueryTracker.track(jp, model, "client_mutation_id", model.getFieldAccessTracker(), 0, false);
      value = true;
    }
    return value;
  }

  public static void writeModel(JsonGenerator jgen, CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel model, boolean writeModelStart) {
    if (writeModelStart) {
      jgen.g();
    }
    {
      // When the getter returns null, no field is written at all.
      if (model.getClientMutationId() != null) {
        jgen.writeStringField("client_mutation_id", model.getClientMutationId());
      }
    }
    if (writeModelStart) {
      jgen.h();
    }
  }
}

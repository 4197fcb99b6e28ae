/*
 * Reads and writes the mutation model's JSON form, whose only known key is client_mutation_id.
 * deserialize walks the object's key/value pairs and hands each one to readField; serialize writes
 * the id only when it is non-null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TimelineVisitedMutationModels_TimelineVisitedMutationModel__JsonHelper {
  public static TimelineVisitedMutationModels$TimelineVisitedMutationModel deserialize(JsonParser jp) {
    TimelineVisitedMutationModels$TimelineVisitedMutationModel model = new TimelineVisitedMutationModels$TimelineVisitedMutationModel();
    JsonToken startToken = jp.h();
    if (startToken == JsonToken.START_OBJECT) {
      while (jp.c() != JsonToken.END_OBJECT) {
        String pairKey = jp.j();
        jp.c();
        // readField returns false for an unknown key, but that result is ignored, so unknown keys
        // leave the model unchanged.
        readField(model, pairKey, jp);
        jp.f();
      }
    } else {
      // Input that does not start with an object gives null instead of an empty model.
      model = null;
      jp.f();
    }
    return model;
  }

  private static boolean readField(
    TimelineVisitedMutationModels$TimelineVisitedMutationModel model,
    String pairKey,
    JsonParser jp) {
    boolean stateSuccess = true;
    if ("client_mutation_id".equals(pairKey)) {
      if (jp.h() == JsonToken.VALUE_NULL
          || jp.h() == JsonToken.VALUE_NULL) {
        model.clientMutationId = null;
      } else {
        model.clientMutationId = jp.p();
      }
      // Index 0 is the same field slot that the model reads and writes for this id.
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "client_mutation_id", model.getFieldAccessInfo(), 0, false);
    } else {
      stateSuccess = false;
    }
    return stateSuccess;
  }

  public static void serialize(
    JsonGenerator jg, TimelineVisitedMutationModels$TimelineVisitedMutationModel model, boolean wrapNullValue) throws IOException {
    // With wrapNullValue false, the field is written into an object that the caller has already
    // opened.
    if (wrapNullValue) {
      jg.writeStartObject();
    }

    // A null id is left out entirely, so reading the output back also gives a null id.
    if (model.getClientMutationId() != null) {
      jg.writeStringField("client_mutation_id", model.getClientMutationId());
    }
    if (wrapNullValue) {
      jg.writeEndObject();
    }
  }
}

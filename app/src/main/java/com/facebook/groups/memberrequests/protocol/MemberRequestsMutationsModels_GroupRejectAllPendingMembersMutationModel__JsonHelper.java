package com.facebook.groups.memberrequests.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Static parse and write routines for the reject-all-pending-members model. client_mutation_id is
 * the only field read or written.
 */
public final class MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModel__JsonHelper {
  // Returns null when the current token does not start an object.
  public static MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel fromJson(JsonParser jp) {
    MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel modelInstance = new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      modelInstance = null;
    } else {
      // Each entry's name is taken before parseField sees the value. Names other than
      // client_mutation_id leave the model unchanged, so unknown fields are skipped.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(modelInstance, fieldName, jp);
        jp.f();
      }
    }
    return modelInstance;
  }

  private static boolean parseField(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel modelInstance, String fieldName, JsonParser jp) {
    boolean fieldParsed = false;
    if ("client_mutation_id".equals(fieldName)) {
      modelInstance.clientMutationId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.track(jp, modelInstance, "client_mutation_id", modelInstance.getFieldAccessTracker(), 0, false);
      fieldParsed = true;
    }
    return fieldParsed;
  }

  /**
   * When includeHeader is false, the caller must already have opened the object and must close it.
   * A null client mutation id is left out rather than written as JSON null, so parsing the output
   * still yields null.
   */
  public static void serialize(JsonGenerator jsonGenerator, MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jsonGenerator.g();
    }
    if (model.getClientMutationId() != null) {
      jsonGenerator.writeStringField("client_mutation_id", model.getClientMutationId());
    }
    if (includeHeader) {
      jsonGenerator.h();
    }
  }
}

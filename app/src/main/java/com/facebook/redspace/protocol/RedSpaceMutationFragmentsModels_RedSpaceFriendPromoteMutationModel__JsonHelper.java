/*
 * Parses and writes the promote mutation model's one client_mutation_id value. parseModel loops
 * over the object's fields and gives each name to parseField, which keeps only client_mutation_id,
 * storing it in friendId and reporting the access to FieldAccessQueryTracker. writeModel writes
 * that key back from getFriendId(), calling g() before and h() after only when wrapped is true.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceMutationFragmentsModels_RedSpaceFriendPromoteMutationModel__JsonHelper {
  public static RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel parseModel(JsonParser jp) {
    RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel model = new RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel();
    // A missing START_OBJECT yields null rather than a model or an exception.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // Unrecognised names make parseField return false, but the loop ignores the result and calls
      // f() either way.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel model, String fieldName, JsonParser jp) {
    boolean isParsed = false;
      if ("client_mutation_id".equals(fieldName)) {
        model.friendId =
          (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ?
          null : jp.p();
        FieldAccessQueryTracker.track(jp, model, "client_mutation_id", model.getFieldAccessTracker(), 0, false);
        isParsed = true;
      }
    return isParsed;
  }

  public static void writeModel(JsonGenerator jsonGenerator, RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel model, boolean wrapped) {
    if (wrapped) {
      jsonGenerator.g();
    }
    // A null friend id means a(...) is never called.
    if (model.getFriendId() != null) {
      jsonGenerator.a("client_mutation_id", model.getFriendId());
    }
    if (wrapped) {
      jsonGenerator.h();
    }
  }
}

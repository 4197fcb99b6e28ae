/*
 * Reads and writes the single client_mutation_id value of the demote mutation model. parseModel
 * walks the object's fields and hands each name to parseField, which stores only
 * client_mutation_id, into friendId, and records that access with FieldAccessQueryTracker.
 * writeModel emits the same key from getFriendId(), bracketed by g() and h() only when wrapped is
 * true.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceMutationFragmentsModels_RedSpaceFriendDemoteMutationModel__JsonHelper {
  public static RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel parseModel(JsonParser jp) {
    RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel model = new RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel();
    // A null return, not an exception, signals input that did not begin with START_OBJECT, and the
    // model built above is dropped.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean from parseField is not checked, so f() runs after every field, known or
      // unknown.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel model, String fieldName, JsonParser jp) {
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

  public static void writeModel(JsonGenerator jsonGenerator, RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel model, boolean wrapped) {
    if (wrapped) {
      jsonGenerator.g();
    }
    // With a null friend id the a(...) call is skipped entirely.
    if (model.getFriendId() != null) {
      jsonGenerator.a("client_mutation_id", model.getFriendId());
    }
    if (wrapped) {
      jsonGenerator.h();
    }
  }
}

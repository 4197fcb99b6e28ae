/*
 * Reads and writes the JSON form of the like-mutation model, whose only field is
 * client_mutation_id. parseModel loops over one object's fields, and parseField stores the string
 * and reports slot 0 to FieldAccessQueryTracker. writeModel writes the field back when it is not
 * null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StructuredMenuMutationsModels_MenuItemLikeMutationModel__JsonHelper {
  public static StructuredMenuMutationsModels$MenuItemLikeMutationModel parseModel(JsonParser jp) {
    StructuredMenuMutationsModels$MenuItemLikeMutationModel res = new StructuredMenuMutationsModels$MenuItemLikeMutationModel();

    // Input that is not an object returns null, so the deserializer hands null to its caller.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String f = jp.j();
      jp.c();

      parseField(res, f, jp);

      jp.f();
    }
    return res;
  }

  private static boolean parseField(StructuredMenuMutationsModels$MenuItemLikeMutationModel modelInstance, String fieldName, JsonParser jp) {

    boolean isParsed = false;
    // Any other field name is ignored and parseField returns false, which parseModel does not
    // check.
    if ("client_mutation_id".equals(fieldName)) {
      modelInstance.clientMutationId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, modelInstance, "client_mutation_id", modelInstance.getFieldTrackingData(), 0, false);
      isParsed = true;
    }

    return isParsed;
  }

  public static void writeModel(JsonGenerator jg, StructuredMenuMutationsModels$MenuItemLikeMutationModel modelInstance, boolean isDefaultSerialization) {
    // Passing false leaves out the calls at both ends, so only the field itself is written.
    if (isDefaultSerialization) {
      jg.g();
    }

    if (modelInstance.getClientMutationId() != null) {
      jg.a("client_mutation_id", modelInstance.getClientMutationId());
    }

    if (isDefaultSerialization) {
      jg.h();
    }
  }
}

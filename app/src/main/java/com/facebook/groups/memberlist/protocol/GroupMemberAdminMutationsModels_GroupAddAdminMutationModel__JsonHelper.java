/*
 * Converts GroupAddAdminMutationModel between JSON and objects. parseModel builds an instance and
 * fills its fields by key name through parseField, and writeModel emits the one field. Only the
 * client_mutation_id key is recognised.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupMemberAdminMutationsModels_GroupAddAdminMutationModel__JsonHelper {
  // Returns null and skips the value when the parser is not positioned at an object.
  public static GroupMemberAdminMutationsModels$GroupAddAdminMutationModel parseModel(JsonParser jp) {
    GroupMemberAdminMutationsModels$GroupAddAdminMutationModel modelInstance = new GroupMemberAdminMutationsModels$GroupAddAdminMutationModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      modelInstance = null;
    } else {
      // Fields are read until jp.c() returns END_OBJECT, so an empty {} yields a model whose id is
      // still null.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(modelInstance, fieldName, jp);
        // The result of parseField is ignored here, so an unrecognised key is not an error and the
        // loop moves on to the next field.
        jp.f();
      }
    }
    return modelInstance;
  }

  private static boolean parseField(GroupMemberAdminMutationsModels$GroupAddAdminMutationModel modelInstance, String fieldName, JsonParser jp) {
    boolean isParsed = true;
    if ("client_mutation_id".equals(fieldName)) {
      modelInstance.clientMutationId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, modelInstance, "client_mutation_id", modelInstance.getFieldAccessState(), 0, false);
    } else {
      isParsed = false;
    }
    return isParsed;
  }

  public static void writeModel(JsonGenerator jg, GroupMemberAdminMutationsModels$GroupAddAdminMutationModel model, boolean wrapSingleValue) {
    if (wrapSingleValue) {
      jg.g();
    }
      // A null id leaves the key out, so writing a model built from {} emits no field at all.
      if(model.getClientMutationId() != null){
      jg.a("client_mutation_id", model.getClientMutationId());
      }
    if (wrapSingleValue) {
      jg.h();
    }
  }
}

package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel: the fields node, node, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel__JsonHelper {

  public static FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel model = new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel model, String fieldName, JsonParser jp) {
    if ("node".equals(fieldName)) {
      model.node = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, model, "node", model.getFieldAccessTracker(), 0, true);
    } else if ("node".equals(fieldName)) {
      model.node = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, model, "node", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getNode() != null) {
      jg.a("node");
      FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModel__JsonHelper.writeModel(jg, model.getNode(), true);
    }
    if (model.getNode() != null) {
      jg.a("node");
      FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModel__JsonHelper.writeModel(jg, model.getNode(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}

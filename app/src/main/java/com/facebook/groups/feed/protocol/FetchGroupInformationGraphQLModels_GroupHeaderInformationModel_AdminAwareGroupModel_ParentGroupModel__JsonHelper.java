package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel: the fields group_id, name, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_ParentGroupModel__JsonHelper {

  public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel model = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel model, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      model.groupId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 0, false);
    } else if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getGroupId() != null) {
      jg.a("id", model.getGroupId());
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}

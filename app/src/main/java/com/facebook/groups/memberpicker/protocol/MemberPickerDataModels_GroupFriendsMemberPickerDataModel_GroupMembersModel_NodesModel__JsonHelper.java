/*
 * Reads and writes the JSON form of one node, whose only recognized field is "id". parse builds
 * the model field by field through parseField, and serialize writes id only when it is non-null.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModel__JsonHelper {
  public static MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel parse(JsonParser jsonParser) {
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel model = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel();
    // The model is created before this check and dropped if the value is not START_OBJECT. For
    // example, a JSON null where a node is expected yields null, not an empty node.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      for (; jsonParser.c() != JsonToken.END_OBJECT; jsonParser.f()) {
        String field = jsonParser.j();
        // The name is read before c() is called, and parseField then reads the value; any other
        // name makes parseField return false and the loop moves on.
        jsonParser.c();
        parseField(model, field, jsonParser);
      }
    }
    return model;
  }

  private static boolean parseField(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel model,
      String str, JsonParser jsonParser) {
    if ("id".equals(str)) {
      model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      // Index 0 matches the slot getId reads and the flatbuffer writer fills.
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingInfo(), 0, false);
      return true;
    } else {
      return false;
    }
  }

  public static void serialize(JsonGenerator jsonGenerator, MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel model,
      boolean b) {
    // With b false only the id field is written, without the g() and h() calls around it.
    if (b) {
      jsonGenerator.g();
    }
    // A null id writes no "id" key at all, and parsing that output leaves id null again.
    if (model.getId() != null) {
      jsonGenerator.writeStringField("id", model.getId());
    }
    if (b) {
      jsonGenerator.h();
    }
  }
}

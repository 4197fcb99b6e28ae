/*
 * parseFromJson reads one JSON object into a new model, keeps the "uri" value and skips every
 * other field. serializeToJson writes the uri back, with or without braces around it.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a member's profile picture under the query's field name "uri".
 */
public final class MemberDataModels_GroupMemberDataModel_ProfilePictureModel__JsonHelper {
  public static MemberDataModels$GroupMemberDataModel$ProfilePictureModel parseFromJson(JsonParser jp) {
    // A value that is not an object yields null after being skipped, along with its contents if it
    // is an array.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    MemberDataModels$GroupMemberDataModel$ProfilePictureModel model = new MemberDataModels$GroupMemberDataModel$ProfilePictureModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if ("uri".equals(fieldName)) {
        model.uri = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      }
      // This skips the subtree of an object or array value, which keeps the loop at this object's
      // depth; for scalars it does nothing. For example, {"uri":"u","size":{"w":1}} gives uri "u".
      jp.skipChildren();
    }
    return model;
  }

  public static void serializeToJson(JsonGenerator jg, MemberDataModels$GroupMemberDataModel$ProfilePictureModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.writeStartObject();
    }
    // A null uri is left out, so a wrapped model without one writes {}. The model itself must not
    // be null, since getUri is called on it.
    if (model.getUri() != null) {
      jg.writeStringField("uri", model.getUri());
    }
    if (wrapInObject) {
      jg.writeEndObject();
    }
  }
}

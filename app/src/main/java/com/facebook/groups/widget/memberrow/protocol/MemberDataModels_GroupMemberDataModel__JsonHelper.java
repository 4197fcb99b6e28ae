/*
 * parse walks one JSON object and fills a new model field by field, handing the nested
 * "last_active_messages_status" and "profile_picture" objects to their own helpers. serialize
 * writes the non-null fields back in a fixed order, and the aliases at the end reach these same
 * two methods.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a group member under the field names of the member data fragment: "__type__",
 * "id", "name", "last_active_messages_status" and "profile_picture".
 */
public final class MemberDataModels_GroupMemberDataModel__JsonHelper {
  public static MemberDataModels$GroupMemberDataModel parse(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    MemberDataModels$GroupMemberDataModel model = new MemberDataModels$GroupMemberDataModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // This is checked once per field. A JSON null sets the field to null without calling any
      // reader, so "name": null leaves name null.
      boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
      if ("__type__".equals(fieldName)) {
        model.objectType = isNull ? null : GraphQLObjectType.deserialize(jp);
      } else if ("id".equals(fieldName)) {
        model.id = isNull ? null : jp.getText();
      } else if ("name".equals(fieldName)) {
        model.name = isNull ? null : jp.getText();
      } else if ("last_active_messages_status".equals(fieldName)) {
        model.lastActiveMessagesStatus = isNull ? null : MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModel__JsonHelper.parseFromJson(jp);
      } else if ("profile_picture".equals(fieldName)) {
        // The nested helper stops on its object's END_OBJECT, so the skipChildren that follows
        // finds nothing to skip. A non-object value gives null here.
        model.profilePicture = isNull ? null : MemberDataModels_GroupMemberDataModel_ProfilePictureModel__JsonHelper.parseFromJson(jp);
      }
      // For fields without a branch, this skips an unread object or array and does nothing for
      // scalars, so the loop stays at this object's depth.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * With wrapInObject false only the fields are written, and the caller supplies the braces.
   */
  public static void serialize(JsonGenerator jg, MemberDataModels$GroupMemberDataModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.writeStartObject();
    }
    if (model.getObjectType() != null) {
      // The type is written as a nested object holding only its name, {"__type__":{"name":...}}.
      // That "name" does not clash with the member's own "name" one level up.
      jg.writeFieldName("__type__");
      jg.writeStartObject();
      jg.writeStringField("name", model.getObjectType().getName());
      jg.writeEndObject();
    }
    // Null fields are omitted. For example, a wrapped model with only id "7" set writes
    // {"id":"7"}.
    if (model.getId() != null) {
      jg.writeStringField("id", model.getId());
    }
    if (model.getName() != null) {
      jg.writeStringField("name", model.getName());
    }
    if (model.getLastActiveMessagesStatusModel() != null) {
      jg.writeFieldName("last_active_messages_status");
      // Nested models are always wrapped, because only their field name has been written so far
      // and their braces are still needed.
      MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModel__JsonHelper.serializeToJson(jg, model.getLastActiveMessagesStatusModel(), true);
    }
    if (model.getProfilePictureModel() != null) {
      jg.writeFieldName("profile_picture");
      MemberDataModels_GroupMemberDataModel_ProfilePictureModel__JsonHelper.serializeToJson(jg, model.getProfilePictureModel(), true);
    }
    if (wrapInObject) {
      jg.writeEndObject();
    }
  }

  // The names the (de)serializer classes call hand on to parse and serialize.
  public static MemberDataModels$GroupMemberDataModel parseFromJson(JsonParser jp) { return parse(jp); }
  public static MemberDataModels$GroupMemberDataModel deserialize(JsonParser jp) { return parse(jp); }
  public static void serializeToJson(JsonGenerator jg, MemberDataModels$GroupMemberDataModel model, boolean wrapInObject) { serialize(jg, model, wrapInObject); }
}

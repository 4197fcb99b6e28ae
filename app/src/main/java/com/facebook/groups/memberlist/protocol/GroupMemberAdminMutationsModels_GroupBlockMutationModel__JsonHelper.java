/*
 * Reads and writes the block mutation model as JSON that has one known field, client_mutation_id.
 * parse creates a model and passes each field to parseField, passing over any field it does not
 * recognise. serialize writes the field back only when it is set, and can optionally wrap it in
 * its own object braces.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupMemberAdminMutationsModels_GroupBlockMutationModel__JsonHelper {
  public static GroupMemberAdminMutationsModels$GroupBlockMutationModel parse(JsonParser jsonParser) {
    GroupMemberAdminMutationsModels$GroupBlockMutationModel groupBlockMutationModel = new GroupMemberAdminMutationsModels$GroupBlockMutationModel();
    // Input other than an object start returns null instead of a model, and skipChildren passes
    // over any nested content so the parser is not left partway through the value.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      groupBlockMutationModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.nextToken();
        parseField(groupBlockMutationModel, fieldName, jsonParser);
        // Runs after every field, recognised or not, so an unknown nested object or array is
        // passed over and the next nextToken lands on a field name or END_OBJECT.
        jsonParser.skipChildren();
      }
    }
    return groupBlockMutationModel;
  }

  // Returns true if the field name was recognized.
  private static boolean parseField(GroupMemberAdminMutationsModels$GroupBlockMutationModel groupBlockMutationModel, String str, JsonParser jsonParser) {
    boolean z = false;
    if ("client_mutation_id".equals(str)) {
      // A JSON null leaves clientMutationId null; any other value takes the result of p().
      groupBlockMutationModel.clientMutationId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      // Runs after the assignment and reports client_mutation_id together with the model's
      // getTrackingState().
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupBlockMutationModel, "client_mutation_id", groupBlockMutationModel.getTrackingState(), 0, false);
      z = true;
    }
    return z;
  }

  /**
   * When z is false only the field is written, for a caller that has already opened the enclosing
   * object.
   */
  public static void serialize(JsonGenerator jsonGenerator, GroupMemberAdminMutationsModels$GroupBlockMutationModel groupBlockMutationModel, boolean z) {
    if (z) {
      jsonGenerator.writeStartObject();
    }
    // A null id is left out, so a model parsed from {} serializes back to {}.
    if (groupBlockMutationModel.getClientMutationId() != null) {
      jsonGenerator.writeStringField("client_mutation_id", groupBlockMutationModel.getClientMutationId());
    }
    if (z) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes the inviter model as a flat JSON object with two optional string keys, "id" and
 * "name". parseFromJson walks the object's fields and hands each one to parseField, which stores
 * the string and reports the access to FieldAccessQueryTracker with a per-field index.
 * serializeToJson writes back only the non-null fields under the same keys. The invite helper
 * calls both methods for its "inviter" value.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel parseFromJson(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel inviterModel = null;
        // Anything other than START_OBJECT, including a JSON null, makes the method call f() and
        // return null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel parsedModel = new FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel();
            // For each field, j() supplies the key, c() moves on, parseField stores the value, and
            // f() is called before the next c(). The boolean from parseField is ignored, so
            // unknown keys are dropped. Example: {"id":"7","name":null,"age":3} gives inviterId
            // "7" and inviterName null, and "age" is discarded.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            inviterModel = parsedModel;
        }
        return inviterModel;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel inviterModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // The wire key "id" is stored in inviterId. serializeToJson writes
            // getInviterId() back under "id", so the two mappings must change together.
            inviterModel.inviterId = value;
            // Index 0 pairs with "id" and 1 with "name". The false flag marks a scalar value,
            // whereas the nested-object fields in the other helpers pass true.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, inviterModel, "id", inviterModel.getTrackingKey(), 0, false);
        } else if ("name".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // The wire key "name" is stored in inviterName, and serializeToJson mirrors this
            // through getInviterName().
            inviterModel.inviterName = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, inviterModel, "name", inviterModel.getTrackingKey(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel inviterModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null, so the earlier example
        // serializes back with only the "id" key. If both fields are null, only the optional g()
        // and h() calls happen.
        if (inviterModel.getInviterId() != null) {
            jsonGenerator.a("id", inviterModel.getInviterId());
        }
        if (inviterModel.getInviterName() != null) {
            jsonGenerator.a("name", inviterModel.getInviterName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

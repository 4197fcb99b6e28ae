/*
 * Converts the viewer's group invite between JSON and its model, which has a string "id" and a
 * nested "inviter" object. parseFromJson loops over the object's fields and dispatches each to
 * parseField, which delegates the "inviter" value to the inviter helper's parseFromJson and
 * records both fields with FieldAccessQueryTracker. serializeToJson mirrors this, writing "id"
 * directly and handing a non-null inviter to the inviter helper's serializeToJson. The
 * group-information helper drives both directions for its "viewer_invite_to_group" key.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel parseFromJson(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel viewerInviteToGroupModel = null;
        // A token other than START_OBJECT, including JSON null, yields null after f() is called,
        // so the caller stores a null invite.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel parsedModel = new FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel();
            // Keys other than "id" and "inviter" leave handled false. The loop ignores that
            // result, so such keys are skipped without error and the model keeps only what it
            // recognises.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            viewerInviteToGroupModel = parsedModel;
        }
        return viewerInviteToGroupModel;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel viewerInviteToGroupModel, String fieldName, JsonParser jsonParser) {
        // Unlike the inviter helper, handled starts false here and is set true in each matching
        // branch, which gives the same result for every key.
        boolean handled = false;
        if ("id".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // The wire key "id" is stored in inviteId, and serializeToJson writes
            // getInviteId() back under "id".
            viewerInviteToGroupModel.inviteId = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, viewerInviteToGroupModel, "id", viewerInviteToGroupModel.getTrackingKey(), 0, false);
            handled = true;
        } else if ("inviter".equals(fieldName)) {
            FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel inviterModel;
            // A JSON null stores a null inviter without calling the nested parser. Any other token
            // goes to the inviter helper, and whatever that returns, null included, is stored
            // unchanged.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                inviterModel = null;
            } else {
                inviterModel = FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapNestedParser(jsonParser, "inviter"));
            }
            viewerInviteToGroupModel.inviter = inviterModel;
            // Index 1 with flag true marks this as the nested-object field, following "id" at
            // index 0 with flag false.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, viewerInviteToGroupModel, "inviter", viewerInviteToGroupModel.getTrackingKey(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel viewerInviteToGroupModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (viewerInviteToGroupModel.getInviteId() != null) {
            jsonGenerator.a("id", viewerInviteToGroupModel.getInviteId());
        }
        if (viewerInviteToGroupModel.getInviter() != null) {
            // a() is called with the key first. The inviter helper then runs with wrapInObject
            // true, so the inviter's fields are bracketed by its own g() and h() calls. An inviter
            // whose id and name are both null still gets that bracketing, with no fields inside.
            jsonGenerator.a("inviter");
            FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModel__JsonHelper.serializeToJson(jsonGenerator, viewerInviteToGroupModel.getInviter(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

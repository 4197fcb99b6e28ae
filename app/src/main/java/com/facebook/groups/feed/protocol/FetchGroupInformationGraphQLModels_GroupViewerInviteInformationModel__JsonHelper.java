/*
 * Sits at the top of the invite-information parse tree. Its only recognised key,
 * "viewer_invite_to_group", goes to the invite helper, which in turn hands "inviter" to the
 * inviter helper, so one parseFromJson call here reads all three levels. serializeToJson walks the
 * same chain downward: each level passes wrapInObject true to the level below and leaves out null
 * children.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel parseFromJson(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel groupViewerInviteInformationModel = null;
        // Input that is not an object, including JSON null, returns null after f(). An empty
        // object returns a model whose viewerInviteToGroup was never assigned by parseField.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel parsedModel = new FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            groupViewerInviteInformationModel = parsedModel;
        }
        return groupViewerInviteInformationModel;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel groupViewerInviteInformationModel, String fieldName, JsonParser jsonParser) {
        // handled starts true and is cleared only in the else branch. The caller discards it
        // either way.
        boolean handled = true;
        if ("viewer_invite_to_group".equals(fieldName)) {
            FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel viewerInviteToGroupModel;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                viewerInviteToGroupModel = null;
            } else {
                // The nested parser's result, null included, is stored as given, so a malformed
                // invite becomes a null field rather than an exception here.
                viewerInviteToGroupModel = FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapNestedParser(jsonParser, "viewer_invite_to_group"));
            }
            groupViewerInviteInformationModel.viewerInviteToGroup = viewerInviteToGroupModel;
            // Index 0 with flag true, because the single tracked field in this model is an object.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupViewerInviteInformationModel, "viewer_invite_to_group", groupViewerInviteInformationModel.getTrackingKey(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel groupViewerInviteInformationModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null invite writes nothing under this key, so a call with wrapInObject false produces
        // no generator calls at all.
        if (groupViewerInviteInformationModel.getViewerInviteToGroup() != null) {
            jsonGenerator.a("viewer_invite_to_group");
            FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel__JsonHelper.serializeToJson(jsonGenerator, groupViewerInviteInformationModel.getViewerInviteToGroup(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

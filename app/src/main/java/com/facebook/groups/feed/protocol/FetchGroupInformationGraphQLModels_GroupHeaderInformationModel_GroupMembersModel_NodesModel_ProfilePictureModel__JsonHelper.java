/*
 * Converts a profile picture model to and from JSON through the Jackson streaming parser and
 * generator; its one field is the string uri. parse creates an empty model and returns null when
 * h() does not report START_OBJECT. Otherwise it reads each field name with j(), passes the value
 * to parseField, and calls f() before moving to the next field. serialize writes uri only when it
 * is non-null. When wrapInObject is set, it places that entry between g() and h() calls on the
 * generator.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel parse(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel();
        // A value that is not an object gives null rather than a half-filled model, and f() is
        // still called on the parser before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel = null;
        } else {
            // The loop ends only when c() reports END_OBJECT. The name is taken with j() before
            // the second c() call, so parseField runs after that call.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.parseField(groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel, fieldName, jsonParser);
                // f() runs after every field whether parseField handled it or not. The boolean
                // from parseField is ignored, so any name other than uri leaves the model
                // unchanged.
                jsonParser.f();
            }
        }
        return groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel, String fieldName, JsonParser jsonParser) {
        String uri = null;
        boolean handled = false;
        // A JSON null stores null in uri, and a repeated uri key overwrites the earlier value with
        // the later one.
        if ("uri".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                uri = jsonParser.p();
            }
            groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.uri = uri;
            // uri is reported with index 0 and false, the pattern the sibling helpers use for
            // scalar fields.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel, "uri", groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.getBackingData(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is left out entirely, so with wrapInObject true a model without uri writes
        // only the g() and h() calls.
        if (groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.getUri() != null) {
            jsonGenerator.a("uri", groupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

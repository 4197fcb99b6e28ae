/*
 * Converts the members' profile-picture model, which carries a single uri string, between JSON and
 * the model. parse walks the object's keys, and parseField stores the uri value in the model's url
 * field and reports it to FieldAccessQueryTracker. serialize writes url back under the uri key
 * when it is not null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel parse(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel model = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel();
        // Anything other than an object, including JSON null, returns null instead of an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel model, String str, JsonParser jsonParser) {
        String value;
        if ("uri".equals(str)) {
            // A JSON null sets url to null, so a later duplicate "uri": null overwrites an earlier
            // string.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            } else {
                value = null;
            }
            model.url = value;
            // The uri key, the only field of this model, is tracked with index 0 and the flag
            // false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getQueryContext(), 0, false);
            return true;
        }
        // Other keys are skipped without touching the model.
        return false;
    }

    // writeStartEnd: wrap the fields in their own JSON object
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // With url null and the flag false, this method writes nothing at all.
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("uri", model.getUrl());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}

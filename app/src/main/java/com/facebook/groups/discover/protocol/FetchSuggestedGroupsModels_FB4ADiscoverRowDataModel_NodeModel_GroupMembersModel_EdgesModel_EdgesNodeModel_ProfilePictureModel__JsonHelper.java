/*
 * Reads and writes the profile picture model, whose only field is the string "uri". parseModel
 * checks for START_OBJECT, then loops over field names, handing each value to parseField.
 * parseField fills uri and reports it to FieldAccessQueryTracker. serializeModel writes uri only
 * when it is non-null, so a missing or null uri round-trips as an absent key.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModel__JsonHelper {
    // Returns null (after skipping the value) when the current token does not start an object.
    public static FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel parseModel(JsonParser jsonParser) {
        // The model is built before the token check and is discarded in the non-object branch.
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel model = new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass calls c() and stops at END_OBJECT. It reads the name with j(), then calls
            // c() again so parseField sees the value token, and calls f() after every field, known
            // or not.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = false;
        // Names other than "uri", for example "width", leave the model untouched and return false.
        if ("uri".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            // A JSON null stores null here, the same result as an object that has no "uri" key at
            // all.
            model.uri = value;
            // The field is reported with index 0 and flag false, the pattern these helpers use for
            // plain scalar fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel model, boolean z) {
        // Nested callers also pass true, so each profile picture gets its own g()/h() pair.
        if (z) {
            jsonGenerator.g();
        }
        // The null check means a serialized model never contains "uri": null.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}

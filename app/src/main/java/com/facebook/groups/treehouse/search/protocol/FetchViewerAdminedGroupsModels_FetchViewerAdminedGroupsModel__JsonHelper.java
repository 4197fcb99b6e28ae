/*
 * Converts the top-level admined-groups query result to and from JSON. Its only field is actor,
 * and all work on that field goes to the actor helper in both directions.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel__JsonHelper {
    /**
     * Returns null when the START_OBJECT check fails. Every field name other than actor is
     * skipped.
     */
    public static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel parseFromJson(JsonParser jsonParser) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel model = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel model, String fieldName, JsonParser jsonParser) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel actor = null;
        if ("actor".equals(fieldName)) {
            // A JSON null leaves actor null. Any other value goes to the actor helper, through a
            // parser wrapped by trackParser under the name "actor".
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                actor = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "actor"));
            }
            model.actor = actor;
            FieldAccessQueryTracker.trackField(jsonParser, model, "actor", model.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null actor produces no output between the optional enclosing calls. With
        // writeEnclosingObject false, nothing is written at all.
        if (model.getActor() != null) {
            jsonGenerator.a("actor");
            FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel__JsonHelper.serialize(jsonGenerator, model.getActor(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts the parent-group model, which carries two string keys, "id" and "name", to and from
 * JSON. parse checks for an object and sends each key to parseField, which stores the value in the
 * matching field and reports it to FieldAccessQueryTracker with index 0 or 1. serialize writes id
 * then name, skipping either when null. The group-basic helper uses both methods for its
 * parent_group value.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModel__JsonHelper {
    public static FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parse(JsonParser jsonParser) {
        FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel = new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel();
        // A token other than START_OBJECT gives null after f(), so callers get no model at all
        // rather than an empty one.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel = null;
        } else {
            // For {"id":"7","name":"X"} the loop runs twice, setting id and then name; a repeated
            // key simply overwrites the earlier value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel;
    }

    private static boolean parseField(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(str)) {
            // VALUE_NULL stores null; any other token is read through p().
            fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel, "id", fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.getTrackingContext(), 0, false);
        } else if ("name".equals(str)) {
            fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 1 follows id's 0, in the order the keys are tested; both pass false as plain
            // string fields.
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel, "name", fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.getTrackingContext(), 1, false);
        } else {
            // Unknown keys leave the model untouched and return false.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.getId() != null) {
            jsonGenerator.writeStringField("id", fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.getId());
        }
        // Each field is written only when non-null, so a wrapped model with neither field set
        // produces only the g() and h() calls.
        if (fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.getName() != null) {
            jsonGenerator.writeStringField("name", fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

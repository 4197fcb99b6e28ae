/*
 * Reads and writes the pending-members model, whose only field is an integer count, as JSON.
 * parseModel loops over the object's fields and sends each name to parseField, which stores count
 * and reports it to FieldAccessQueryTracker. serializeModel writes the same key back.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Object helper for com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel in FetchGroupInformationGraphQL
 */
public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupPendingMembersModel__JsonHelper {
    /**
     * Returns null when jp.h() is not START_OBJECT, after calling jp.f(). Inside an object, jp.f()
     * follows each field, including names parseField does not match.
     */
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel parseModel(JsonParser jp) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel modelInstance = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel modelInstance, String fieldName, JsonParser jp) {
        // Only the name count is matched, and the match is case-sensitive. Any other name returns
        // false and leaves the model untouched.
        if (!"count".equals(fieldName)) {
            return false;
        }
        int i;
        // A JSON null is stored as 0, so {"count": null} and {"count": 0} parse to the same model
        // and serialize identically.
        if (jp.h() == JsonToken.VALUE_NULL) {
            i = 0;
        } else {
            i = jp.F();
        }
        modelInstance.count = i;
        FieldAccessQueryTracker.trackField(jp, modelInstance, "count", modelInstance.getFieldAccessInfo(), 0, false);
        return true;
    }

    public static void serializeModel(JsonGenerator jgen, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupPendingMembersModel modelInstance, boolean serializeModelConfig) {
        if (serializeModelConfig) {
            jgen.g();
        }
        jgen.a("count", modelInstance.getCount());
        if (serializeModelConfig) {
            jgen.h();
        }
    }
}

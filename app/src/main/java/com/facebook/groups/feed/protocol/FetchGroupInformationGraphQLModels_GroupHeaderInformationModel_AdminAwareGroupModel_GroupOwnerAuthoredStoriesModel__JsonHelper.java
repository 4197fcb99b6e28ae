/*
 * Reads and writes the owner-authored-stories model, which holds two integer counts, as JSON.
 * parseModel loops over the object's fields and passes each one to parseField, which stores the
 * matching count and reports it to FieldAccessQueryTracker. serializeModel writes both counts back
 * under the same keys, so available_for_sale_count maps to recentCount and total_for_sale_count
 * maps to totalCount in both directions.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Object helper for com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel in FetchGroupInformationGraphQL
 */
public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupOwnerAuthoredStoriesModel__JsonHelper {
    /**
     * Returns null when jp.h() is not START_OBJECT; otherwise it fills one new instance field by
     * field until jp.c() returns END_OBJECT.
     */
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel parseModel(JsonParser jp) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel modelInstance = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel();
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

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel modelInstance, String fieldName, JsonParser jp) {
        boolean handled = true;
        int i;
        if ("available_for_sale_count".equals(fieldName)) {
            // A null for either count becomes 0. The index argument to trackField is 0 for
            // available_for_sale_count and 1 for total_for_sale_count.
            if (jp.h() == JsonToken.VALUE_NULL) {
                i = 0;
            } else {
                i = jp.F();
            }
            modelInstance.recentCount = i;
            FieldAccessQueryTracker.trackField(jp, modelInstance, "available_for_sale_count", modelInstance.getAccessTracker(), 0, false);
        } else if ("total_for_sale_count".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                i = 0;
            } else {
                i = jp.F();
            }
            modelInstance.totalCount = i;
            FieldAccessQueryTracker.trackField(jp, modelInstance, "total_for_sale_count", modelInstance.getAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jgen, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupOwnerAuthoredStoriesModel modelInstance, boolean serializeModelConfig) {
        if (serializeModelConfig) {
            jgen.g();
        }
        // These keys and getters must stay paired with parseField. Renaming one side alone means a
        // written model reads back with that count never set, because parseField matches names
        // exactly and leaves unknown keys unhandled.
        jgen.a("available_for_sale_count", modelInstance.getRecentCount());
        jgen.a("total_for_sale_count", modelInstance.getTotalCount());
        if (serializeModelConfig) {
            jgen.h();
        }
    }
}

/*
 * Maps the owner-authored stories model to and from JSON; the model has two int counts,
 * available_for_sale_count and total_for_sale_count. parse returns null unless h() reports
 * START_OBJECT at the start. Otherwise it sends each field through parseField and calls f() after
 * each. serialize always writes both counts, since ints have no null state, and adds g() and h()
 * calls around them when wrapInObject is set. The two fields report indexes 0 and 1 to
 * FieldAccessQueryTracker.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel parse(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel();
        // Any non-object value gives null after f() is called, so callers must handle a null
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModel__JsonHelper.parseField(groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel, fieldName, jsonParser);
                // f() runs after every field, handled or not, so unknown names do not stop the
                // loop.
                jsonParser.f();
            }
        }
        return groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("available_for_sale_count".equals(fieldName)) {
            int availableForSaleCount;
            // JSON null stores 0, so "available_for_sale_count": null and an explicit 0 parse to
            // the same model.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                availableForSaleCount = 0;
            } else {
                availableForSaleCount = jsonParser.getValueAsInt();
            }
            groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.availableForSaleCount = availableForSaleCount;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel, "available_for_sale_count", groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.getBackingData(), 0, false);
            handled = true;
        } else if ("total_for_sale_count".equals(fieldName)) {
            int totalForSaleCount;
            // Same null-to-0 rule as the other count; the two fields are read independently, in
            // whatever order they arrive.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                totalForSaleCount = 0;
            } else {
                totalForSaleCount = jsonParser.getValueAsInt();
            }
            groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.totalForSaleCount = totalForSaleCount;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel, "total_for_sale_count", groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.getBackingData(), 1, false);
            handled = true;
        } else {
            // Any other field name returns false and leaves both counts untouched; parse does not
            // look at the result.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("available_for_sale_count", groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.getAvailableForSaleCount());
        // Both counts are written even when 0, so output always carries both keys.
        jsonGenerator.a("total_for_sale_count", groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.getTotalForSaleCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

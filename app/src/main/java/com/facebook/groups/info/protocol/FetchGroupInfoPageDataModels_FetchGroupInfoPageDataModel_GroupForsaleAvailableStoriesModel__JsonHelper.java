/*
 * Converts the group for-sale available-stories model to and from JSON. The JSON key count maps to
 * the model's forsaleStoryCount field in both directions. Parsing goes field by field through the
 * field helper, which also reports the read to the access tracker. Writing always emits count, so
 * a story count of 0 still appears in the output.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupForsaleAvailableStoriesModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel a(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel();
        // A value that is not an object yields null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupForsaleAvailableStoriesModel = null;
        } else {
            // The loop ends at END_OBJECT, passing each field name to the field helper in turn.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                a(groupForsaleAvailableStoriesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupForsaleAvailableStoriesModel;
    }

    private static boolean a(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel, String str, JsonParser jsonParser) {
        // Returns true only for the name count; other names leave forsaleStoryCount unchanged.
        boolean handled = false;
        if ("count".equals(str)) {
            // The JSON name is count while the model field is forsaleStoryCount; a null value
            // gives 0, so {"count":7} stores 7 and {"count":null} stores 0.
            groupForsaleAvailableStoriesModel.forsaleStoryCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The tracker is given the JSON name count, not the model's field name, with false
            // marking it as a scalar.
            FieldAccessQueryTracker.trackField(jsonParser, groupForsaleAvailableStoriesModel, "count", groupForsaleAvailableStoriesModel.getAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void a(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Writes under the JSON name count again, so the output parses back into the same
        // forsaleStoryCount, zero included.
        jsonGenerator.a("count", groupForsaleAvailableStoriesModel.getForsaleStoryCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

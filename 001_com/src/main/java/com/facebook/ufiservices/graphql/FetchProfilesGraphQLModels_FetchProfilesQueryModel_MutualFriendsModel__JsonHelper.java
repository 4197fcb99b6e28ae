/*
 * Reads and writes the mutual-friends model, whose only field is count. parseModel walks the
 * object's fields and passes each to readField, and writeModel emits count, wrapped in braces when
 * decorated is set. The profile query helper calls both for its mutual_friends field.
 */
package com.facebook.ufiservices.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProfilesGraphQLModels_FetchProfilesQueryModel_MutualFriendsModel__JsonHelper {
    public static FetchProfilesGraphQLModels.FetchProfilesQueryModel.MutualFriendsModel parseModel(JsonParser jsonParser) {
        FetchProfilesGraphQLModels.FetchProfilesQueryModel.MutualFriendsModel mutualFriendsModel = new FetchProfilesGraphQLModels.FetchProfilesQueryModel.MutualFriendsModel();
        // Input that isn't at START_OBJECT yields null after f() is called, and the fresh model
        // built above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // readField's result is ignored, so an unknown field name leaves the model unchanged
            // and the loop goes on to the next field.
            readField(mutualFriendsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return mutualFriendsModel;
    }

    private static boolean readField(FetchProfilesGraphQLModels.FetchProfilesQueryModel.MutualFriendsModel resultSet, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null count reads as 0, so a null and an explicit 0 look the same after
            // parsing; 0 is also count's index for the access tracker.
            resultSet.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, resultSet, "count", resultSet.getAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    // When decorated, the fields are wrapped in their own JSON object.
    public static void writeModel(JsonGenerator jsonGenerator, FetchProfilesGraphQLModels.FetchProfilesQueryModel.MutualFriendsModel resultSet, boolean decorated) {
        if (decorated) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", resultSet.getCount());
        if (decorated) {
            jsonGenerator.h();
        }
    }
}

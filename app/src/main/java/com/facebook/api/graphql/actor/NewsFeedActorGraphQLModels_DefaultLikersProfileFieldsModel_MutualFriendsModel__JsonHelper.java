/*
 * Reads and writes the JSON for a mutual-friends model that holds a single count. parse walks an
 * object field by field and hands each name to parseField, which fills count and reports the read
 * to FieldAccessQueryTracker. serialize writes count back out. The DefaultLikersProfileFieldsModel
 * helper calls both methods for its mutual_friends field, and on the writing side it passes
 * wrapInObject true.
 */
package com.facebook.api.graphql.actor;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel_MutualFriendsModel__JsonHelper {
    public static NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel parse(JsonParser jsonParser) {
        NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel = new NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel();
        // If the START_OBJECT check fails, parse makes one more f() call and returns null instead
        // of an empty model. The model allocated above is then discarded, and a VALUE_NULL token
        // also takes this path.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a field name with j(), makes one c() call before parseField and one f()
        // call after it. parseField's boolean result is ignored, so an unknown name leaves the
        // model unchanged.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel_MutualFriendsModel__JsonHelper.parseField(newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel;
    }

    private static boolean parseField(NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel, String str, JsonParser jsonParser) {
        if ("count".equals(str)) {
            // A JSON null is stored as 0, so {"count": null} and {"count": 0} give the same model,
            // and serialize later writes 0 for both.
            newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel, "count", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel.getFieldAccessContext(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written with no null check, so it appears in the output even when the parsed
        // input had no count field.
        jsonGenerator.writeNumberField("count", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

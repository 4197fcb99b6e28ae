/*
 * Reads and writes the top-level model, which combines the object type, the voice switcher flag,
 * an id and the pages container. parse walks the JSON object, and parseField dispatches on four
 * keys, storing each value and recording it with FieldAccessQueryTracker at indexes 0 to 3; only
 * the container passes true to the tracker. The container is parsed by the same helper the
 * fragment helper uses, so both models share one node format. serialize always writes the flag and
 * writes the other three only when they are non-null.
 */
package com.facebook.api.graphql.pages;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagesYouCanActGraphQLModels_FetchPagesYouCanActModel__JsonHelper {
    public static FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel parse(JsonParser jsonParser) {
        FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel fetchPagesYouCanActModel = new FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel();
        // A JSON null, or any other token that is not START_OBJECT, gives a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchPagesYouCanActModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchPagesYouCanActModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchPagesYouCanActModel;
    }

    private static boolean parseField(FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel fetchPagesYouCanActModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("__type__".equals(fieldName)) {
            // The type is read by GraphQLObjectType.fromJson, while serialize writes it as a
            // nested object holding only a name key.
            fetchPagesYouCanActModel.graphQLObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, fetchPagesYouCanActModel, "__type__", fetchPagesYouCanActModel.getTrackingState(), 0, false);
            handled = true;
        } else if ("can_see_voice_switcher".equals(fieldName)) {
            fetchPagesYouCanActModel.canSeeVoiceSwitcher = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, fetchPagesYouCanActModel, "can_see_voice_switcher", fetchPagesYouCanActModel.getTrackingState(), 1, false);
            handled = true;
        } else if ("id".equals(fieldName)) {
            // A JSON null gives a null id; any other value is read with p().
            fetchPagesYouCanActModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, fetchPagesYouCanActModel, "id", fetchPagesYouCanActModel.getTrackingState(), 2, false);
            handled = true;
        } else if ("voice_switcher_pages".equals(fieldName)) {
            fetchPagesYouCanActModel.voiceSwitcherPages = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "voice_switcher_pages"));
            FieldAccessQueryTracker.recordField(jsonParser, fetchPagesYouCanActModel, "voice_switcher_pages", fetchPagesYouCanActModel.getTrackingState(), 3, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel fetchPagesYouCanActModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (fetchPagesYouCanActModel.getGraphQLObjectType() != null) {
            // The type is written as a nested object whose single name field holds getTypeName(),
            // so a type named Page appears as __type__ with the value {name: Page}.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", fetchPagesYouCanActModel.getGraphQLObjectType().getTypeName());
            jsonGenerator.h();
        }
        // The flag is written even when false, so this key appears in every output.
        jsonGenerator.a("can_see_voice_switcher", fetchPagesYouCanActModel.getCanSeeVoiceSwitcher());
        if (fetchPagesYouCanActModel.getId() != null) {
            jsonGenerator.a("id", fetchPagesYouCanActModel.getId());
        }
        // When there is no container, the key is left out entirely, unlike nodes inside the
        // container, which is always written.
        if (fetchPagesYouCanActModel.getVoiceSwitcherPages() != null) {
            jsonGenerator.a("voice_switcher_pages");
            FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel__JsonHelper.serialize(jsonGenerator, fetchPagesYouCanActModel.getVoiceSwitcherPages(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

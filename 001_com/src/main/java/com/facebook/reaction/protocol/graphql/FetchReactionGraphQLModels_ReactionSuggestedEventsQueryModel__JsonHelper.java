/*
 * Converts ReactionSuggestedEventsQueryModel to and from JSON through its single key,
 * "suggested_events_reaction_units". The fragment-model helper parses and writes that key's value.
 * For example, {"suggested_events_reaction_units":{"reaction_units":{...}}} fills
 * suggestedEventsReactionUnits and, one level down, its stories. parse loops over the keys and
 * calls parseField, which also logs each read with FieldAccessQueryTracker. serialize does the
 * same in reverse and skips the key when the nested model is null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel model = new FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel();
        // If the top-level token is not an object, f() is called and the result is null, the same
        // rule the nested helper applies.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel model, String str, JsonParser jsonParser) {
        if (!"suggested_events_reaction_units".equals(str)) {
            return false;
        }
        FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel reactionSuggestedEventsQueryFragmentModel;
        // A JSON null is stored as null directly. A non-null value that is not an object also ends
        // up null, because the nested parse returns null for it.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            reactionSuggestedEventsQueryFragmentModel = null;
        } else {
            reactionSuggestedEventsQueryFragmentModel = FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "suggested_events_reaction_units"));
        }
        model.suggestedEventsReactionUnits = reactionSuggestedEventsQueryFragmentModel;
        // The read is recorded at index 0 with the flag true, whether or not the nested model came
        // back null.
        FieldAccessQueryTracker.recordField(jsonParser, model, "suggested_events_reaction_units", model.getQueryTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null child is left out, so parsing this output gives a null child again.
        if (model.getSuggestedEventsReactionUnits() != null) {
            jsonGenerator.a("suggested_events_reaction_units");
            FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getSuggestedEventsReactionUnits(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

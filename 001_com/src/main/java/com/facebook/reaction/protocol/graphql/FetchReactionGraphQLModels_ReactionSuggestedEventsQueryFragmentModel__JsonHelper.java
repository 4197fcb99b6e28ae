/*
 * Converts ReactionSuggestedEventsQueryFragmentModel to and from JSON through one key,
 * "reaction_units", which holds a stories model. parse walks the object's keys and hands each one
 * to parseField, which fills stories through the ReactionStoriesModel helper and logs the read
 * with FieldAccessQueryTracker. serialize writes that key back only when getStories() is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel model = new FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel();
        // When the token from h() is not START_OBJECT, f() is called and null is returned in place
        // of the model built above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each key, j() gives the name, c() moves to the value, parseField handles it, and
            // f() is called before the loop's next c(). Keys other than "reaction_units" make
            // parseField return false and change nothing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel model, String str, JsonParser jsonParser) {
        if (!"reaction_units".equals(str)) {
            return false;
        }
        // The parser is wrapped with the field name before the nested helper parses it; a JSON
        // null leaves stories null.
        model.stories = jsonParser.h() == JsonToken.VALUE_NULL ? null
                : FetchReactionGraphQLModels_ReactionStoriesModel__JsonHelper.parseReactionStoriesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "reaction_units"));
        // recordField runs after the assignment, even when the value was JSON null, with index 0
        // and the flag true.
        FieldAccessQueryTracker.recordField(jsonParser, model, "reaction_units", model.getQueryTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null stories field is left out, so parsing the output gives a null stories field
        // again.
        if (model.getStories() != null) {
            jsonGenerator.a("reaction_units");
            FetchReactionGraphQLModels_ReactionStoriesModel__JsonHelper.serializeReactionStoriesModel(jsonGenerator, model.getStories(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

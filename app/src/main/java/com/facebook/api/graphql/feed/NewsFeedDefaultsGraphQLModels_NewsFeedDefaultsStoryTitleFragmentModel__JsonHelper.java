/*
 * Reads and writes the story title fragment, whose only known field is title, and hands the nested
 * title object to the TitleModel helper. parseFromJson loops over the object's keys and lets
 * parseField fill and record title. writeToJson writes the title back only when it is set.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel__JsonHelper
{
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel parseFromJson(final JsonParser jsonParser) {
        // Input that does not open with START_OBJECT gives null instead of this pre-built model.
        final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel storyTitleFragmentModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(storyTitleFragmentModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return storyTitleFragmentModel;
    }
    
    // Returns whether the field name was recognized.
    private static boolean parseField(final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel storyTitleFragmentModel, final String fieldName, final JsonParser jsonParser) {
        boolean handled = true;
        if ("title".equals(fieldName)) {
            // A JSON null stores null without calling the title helper. Any other value goes to
            // that helper through a parser wrapped with the field name, and there a non-object
            // value also ends as null.
            storyTitleFragmentModel.title = ((jsonParser.h() == JsonToken.VALUE_NULL) ? null : NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "title")));
            // Index 0 is the fragment's only tracked field, and true is passed as for the other
            // nested and list fields in these helpers.
            FieldAccessQueryTracker.recordField(jsonParser, storyTitleFragmentModel, "title", storyTitleFragmentModel.getFieldUsageContext(), 0, true);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    // wrapInObject: whether to write the enclosing start/end object tokens.
    public static void writeToJson(final JsonGenerator jsonGenerator, final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel model, final boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null title writes no key at all, so with wrapInObject true the output is just {}.
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel__JsonHelper.writeToJson(jsonGenerator, model.getTitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

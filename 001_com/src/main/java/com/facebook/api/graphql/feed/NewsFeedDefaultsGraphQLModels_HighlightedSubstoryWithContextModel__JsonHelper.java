/*
 * Maps a highlighted-substory-with-context GraphQL model to and from JSON with a Jackson parser
 * and generator. deserialize creates the model, walks the object's fields and hands each name to
 * parseField. parseField fills __type__ and highlightedSubstories, the latter through the sibling
 * HighlightedSubstoriesModel helper. serialize writes the same two fields back, each only when it
 * is non-null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel__JsonHelper {
    /**
     * Returns null instead of a model when h() does not report START_OBJECT, after calling f().
     * Otherwise the loop stops when c() yields END_OBJECT, so an empty object gives a model with
     * no fields set.
     */
    public static NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel deserialize(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel model = new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel();
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // A name that parseField does not match leaves the model unchanged, and f() runs
                // after every field either way.
                NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        // A VALUE_NULL token stores null in objectType without calling
        // GraphQLObjectType.deserialize. trackField runs in both cases, with index 0 for __type__
        // and 1 for highlightedSubstories.
        if ("__type__".equals(str)) {
            Object hasValue;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                hasValue = 1;
            } else {
                hasValue = null;
            }
            model.objectType = hasValue != null ? GraphQLObjectType.deserialize(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("highlightedSubstories".equals(str)) {
            Object hasSubstories;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                hasSubstories = 1;
            } else {
                hasSubstories = null;
            }
            // The parser is wrapped under the field name before the nested parse, and this call
            // passes true to trackField where the __type__ call passes false.
            model.highlightedSubstories = hasSubstories != null ? NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "highlightedSubstories")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "highlightedSubstories", model.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested object holding only a "name" from getType().getName(),
        // while the reader hands the value to GraphQLObjectType.deserialize.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getHighlightedSubstories() != null) {
            jsonGenerator.a("highlightedSubstories");
            NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel__JsonHelper.writeModel(jsonGenerator, model.getHighlightedSubstories(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts a highlighted-substory notification model to and from JSON using Jackson's streaming
 * parser and generator. parse creates the model and loops over the object's entries, passing each
 * name to parseField. parseField fills in either the type or the nested substories. serialize
 * writes the same two keys back and hands the nested substories to their own JsonHelper, so the
 * two helpers nest in the same order on both paths.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so non-object input still allocates one,
        // but null is returned in that case; every caller of parse must be ready for a null model.
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel model = new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name with j() and calls c() before parseField. It then calls
            // f() after parseField whether or not the name was recognized. Unknown names leave the
            // model unchanged, and a repeated name overwrites the earlier value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        GraphQLObjectType graphQLObjectType = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // A JSON null leaves graphQLObjectType null, so the assignment below clears the
                // type instead of keeping an older one.
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            }
            model.type = graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("highlightedSubstories".equals(fieldName)) {
            // A JSON null sets highlightedSubstories to null without entering the nested helper;
            // otherwise the nested helper reads through a parser wrapped under the same field
            // name.
            model.highlightedSubstories = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "highlightedSubstories")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "highlightedSubstories", model.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object holding only a "name" entry. Null values are left
        // out instead of written as null, so a model with neither value serializes to an empty
        // object, or to nothing at all when writeEnclosingObject is false.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getSubstories() != null) {
            jsonGenerator.a("highlightedSubstories");
            NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel__JsonHelper.serialize(jsonGenerator, model.getSubstories(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

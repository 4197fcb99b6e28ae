/*
 * Reads and writes GraphQLEmotionalAnalysisItem as JSON with the fields count, icon_image and
 * mood_page. parseFromJson walks the object's fields and hands each one to processSingleField.
 * That method sets the matching model field and records the access under the same index the model
 * uses as its slot. serializeToJson writes the fields back through the getters and passes the
 * children to the image and page helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEmotionalAnalysisItem__JsonHelper {
    public static GraphQLEmotionalAnalysisItem parseFromJson(JsonParser jsonParser) {
        GraphQLEmotionalAnalysisItem graphQLEmotionalAnalysisItem = new GraphQLEmotionalAnalysisItem();
        // Any value other than START_OBJECT yields null after f() is called; the model created
        // above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLEmotionalAnalysisItem = null;
        } else {
            // For each field, j() supplies the name and c() is called once more before the value
            // is handled. f() follows every field, whatever processSingleField did.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLEmotionalAnalysisItem, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLEmotionalAnalysisItem;
    }

    private static boolean processSingleField(GraphQLEmotionalAnalysisItem graphQLEmotionalAnalysisItem, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, the same value a new item holds, so a null count and a
            // missing count can't be told apart afterwards.
            graphQLEmotionalAnalysisItem.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLEmotionalAnalysisItem, "count", graphQLEmotionalAnalysisItem.getFieldAccessTracker(), 0, false);
        } else if ("icon_image".equals(fieldName)) {
            GraphQLImage graphQLImage;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLImage = GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.trackParser(jsonParser, "icon_image"));
            } else {
                graphQLImage = null;
            }
            graphQLEmotionalAnalysisItem.iconImage = graphQLImage;
            // Index 1 here and 2 for mood_page match the model's slots; count uses 0 and passes
            // false where both child fields pass true.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLEmotionalAnalysisItem, "icon_image", graphQLEmotionalAnalysisItem.getFieldAccessTracker(), 1, true);
        } else if ("mood_page".equals(fieldName)) {
            GraphQLPage graphQLPage;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLPage = GraphQLPage__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "mood_page"));
            } else {
                graphQLPage = null;
            }
            graphQLEmotionalAnalysisItem.moodPage = graphQLPage;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLEmotionalAnalysisItem, "mood_page", graphQLEmotionalAnalysisItem.getFieldAccessTracker(), 2, true);
        } else {
            // Unknown names return false. parseFromJson ignores the result, so extra fields leave
            // the model unchanged.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLEmotionalAnalysisItem graphQLEmotionalAnalysisItem, boolean writeObjectBounds) {
        // writeObjectBounds only gates this g() call and the h() call at the end; the serializer
        // passes true.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // count is always written, even when it is 0. For example, an item with count 3 and no
        // children produces only the count field.
        jsonGenerator.writeNumberField("count", graphQLEmotionalAnalysisItem.getCount());
        // Null children are left out rather than written as null; on parsing, an absent field
        // leaves the model field null, so the result matches.
        if (graphQLEmotionalAnalysisItem.getIconImage() != null) {
            jsonGenerator.a("icon_image");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, graphQLEmotionalAnalysisItem.getIconImage(), true);
        }
        if (graphQLEmotionalAnalysisItem.getMoodPage() != null) {
            jsonGenerator.a("mood_page");
            GraphQLPage__JsonHelper.serializeToJson(jsonGenerator, graphQLEmotionalAnalysisItem.getMoodPage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

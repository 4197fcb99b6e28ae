/*
 * Reads and writes GraphQLQuickPromotionAction JSON field by field. parseFromJson loops over the
 * object's fields and hands each name to parseField, which fills title or url. serializeToJson
 * writes whichever of the two are non-null. Parsing and writing the title are delegated to
 * GraphQLTextWithEntities__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLQuickPromotionAction__JsonHelper {
    public static GraphQLQuickPromotionAction parseFromJson(JsonParser jsonParser) {
        GraphQLQuickPromotionAction graphQLQuickPromotionAction = new GraphQLQuickPromotionAction();
        // If h() is not START_OBJECT, the method calls f() and returns null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        do {
            // The loop ends only when c() yields END_OBJECT, and the model built so far is
            // returned then.
            if (jsonParser.c() == JsonToken.END_OBJECT) {
                return graphQLQuickPromotionAction;
            }
            String fieldName = jsonParser.j();
            jsonParser.c();
            // parseField's boolean result is ignored, so a name it does not recognise leaves the
            // model unchanged and the loop goes on after f().
            GraphQLQuickPromotionAction__JsonHelper.parseField(graphQLQuickPromotionAction, fieldName, jsonParser);
            jsonParser.f();
        } while (true);
    }

    private static boolean parseField(GraphQLQuickPromotionAction graphQLQuickPromotionAction, String fieldName, JsonParser jsonParser) {
        if ("title".equals(fieldName)) {
            // A JSON null sets title to null instead of parsing a nested object.
            graphQLQuickPromotionAction.title = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "title")) : null;
            // Index 0 matches the slot the model's title getter uses; url below records index 1,
            // matching its getter.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLQuickPromotionAction, "title", graphQLQuickPromotionAction.getTrackingContext(), 0, true);
            return true;
        }
        if ("url".equals(fieldName)) {
            graphQLQuickPromotionAction.url = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLQuickPromotionAction, "url", graphQLQuickPromotionAction.getTrackingContext(), 1, false);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLQuickPromotionAction graphQLQuickPromotionAction, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null.
        if (graphQLQuickPromotionAction.getTitle() != null) {
            jsonGenerator.a("title");
            // Passing true makes the nested title a complete object of its own.
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLQuickPromotionAction.getTitle(), true);
        }
        if (graphQLQuickPromotionAction.getUrl() != null) {
            jsonGenerator.a("url", graphQLQuickPromotionAction.getUrl());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

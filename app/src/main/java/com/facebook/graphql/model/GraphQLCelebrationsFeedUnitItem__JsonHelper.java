/*
 * Reads and writes a celebrations feed-unit item as JSON with three keys: description, profile and
 * tracking. parseFromJson builds an item key by key through processSingleField, which records each
 * parsed field with FieldAccessQueryTracker. serializeToJson walks the getters and writes only
 * values that are not null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLCelebrationsFeedUnitItem__JsonHelper {
    public static GraphQLCelebrationsFeedUnitItem parseFromJson(JsonParser jsonParser) {
        GraphQLCelebrationsFeedUnitItem graphQLCelebrationsFeedUnitItem = new GraphQLCelebrationsFeedUnitItem();
        // A value that fails the START_OBJECT check yields null after one call to f(), not an
        // empty item.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The loop runs until c() returns END_OBJECT. The result of processSingleField is ignored,
        // so unknown keys change nothing.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(graphQLCelebrationsFeedUnitItem, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLCelebrationsFeedUnitItem;
    }

    private static boolean processSingleField(GraphQLCelebrationsFeedUnitItem graphQLCelebrationsFeedUnitItem, String str, JsonParser jsonParser) {
        String value = null;
        // The numbers passed to recordField (0, 1 and 2) are the same table indices the item's
        // getters use.
        if ("description".equals(str)) {
            // A JSON null stores null without calling the nested parser. Otherwise the parser is
            // wrapped with the key name before the nested parse.
            graphQLCelebrationsFeedUnitItem.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLCelebrationsFeedUnitItem, "description", graphQLCelebrationsFeedUnitItem.getQueryTrackingId(), 0, true);
            return true;
        } else if ("profile".equals(str)) {
            graphQLCelebrationsFeedUnitItem.profile = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLUser__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLCelebrationsFeedUnitItem, "profile", graphQLCelebrationsFeedUnitItem.getQueryTrackingId(), 1, true);
            return true;
        } else if (!"tracking".equals(str)) {
            return false;
        } else {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            // value stays null for a null token, so tracking is set to null rather than left as it
            // was.
            graphQLCelebrationsFeedUnitItem.tracking = value;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLCelebrationsFeedUnitItem, "tracking", graphQLCelebrationsFeedUnitItem.getQueryTrackingId(), 2, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLCelebrationsFeedUnitItem graphQLCelebrationsFeedUnitItem, boolean writeObjectBounds) {
        // g() and h() are called around the fields only when writeObjectBounds is true; nested
        // models are always written with true.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        GraphQLTextWithEntities description = graphQLCelebrationsFeedUnitItem.getDescription();
        // Null fields are left out rather than written as null. For example, an item with only a
        // profile produces just the profile key.
        if (description != null) {
            jsonGenerator.a("description");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, description, true);
        }
        GraphQLUser profile = graphQLCelebrationsFeedUnitItem.getProfile();
        if (profile != null) {
            jsonGenerator.a("profile");
            GraphQLUser__JsonHelper.serializeToJson(jsonGenerator, profile, true);
        }
        String trackingInfo = graphQLCelebrationsFeedUnitItem.getTrackingInfo();
        if (trackingInfo != null) {
            jsonGenerator.a("tracking", trackingInfo);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

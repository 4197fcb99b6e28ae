/*
 * Parses people-you-may-know items from JSON and writes them back, with profile, social_context
 * and tracking as the only recognized names. parse walks the object and hands each field to
 * parseField. parseField assigns the item's package fields directly and records each one with
 * FieldAccessQueryTracker under the slot index used by the model's getters. serialize reads
 * through the getters and skips null values.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPeopleYouMayKnowFeedUnitItem__JsonHelper {
    public static GraphQLPeopleYouMayKnowFeedUnitItem parse(JsonParser jsonParser) {
        GraphQLPeopleYouMayKnowFeedUnitItem graphQLPeopleYouMayKnowFeedUnitItem = new GraphQLPeopleYouMayKnowFeedUnitItem();
        // If h() is not START_OBJECT, null is returned after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLPeopleYouMayKnowFeedUnitItem = null;
        } else {
            // The return of parseField is ignored, so unknown names leave the item unchanged while
            // f() is still called for them.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLPeopleYouMayKnowFeedUnitItem, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLPeopleYouMayKnowFeedUnitItem;
    }

    private static boolean parseField(GraphQLPeopleYouMayKnowFeedUnitItem graphQLPeopleYouMayKnowFeedUnitItem, String str, JsonParser jsonParser) {
        // Both locals start null, so an explicit JSON null stores null into the field instead of
        // leaving an earlier value.
        GraphQLUser graphQLUser = null;
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        if ("profile".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLUser = GraphQLUser__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile"));
            }
            graphQLPeopleYouMayKnowFeedUnitItem.profile = graphQLUser;
            // The slot index passed here (0, then 1 and 2 below) matches the model's buffer slots.
            // The final flag is true for the two model fields and false for the string.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLPeopleYouMayKnowFeedUnitItem, "profile", graphQLPeopleYouMayKnowFeedUnitItem.getFieldTrackingContext(), 0, true);
            return true;
        } else if ("social_context".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLTextWithEntities = GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "social_context"));
            }
            graphQLPeopleYouMayKnowFeedUnitItem.socialContext = graphQLTextWithEntities;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLPeopleYouMayKnowFeedUnitItem, "social_context", graphQLPeopleYouMayKnowFeedUnitItem.getFieldTrackingContext(), 1, true);
            return true;
        } else if (!"tracking".equals(str)) {
            return false;
        } else {
            // A VALUE_NULL token gives null; for example "tracking": null stores null, while any
            // other token stores what p() returns.
            graphQLPeopleYouMayKnowFeedUnitItem.tracking = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLPeopleYouMayKnowFeedUnitItem, "tracking", graphQLPeopleYouMayKnowFeedUnitItem.getFieldTrackingContext(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLPeopleYouMayKnowFeedUnitItem graphQLPeopleYouMayKnowFeedUnitItem, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Each field is emitted only when its getter returns non-null, so an item whose tracking
        // is null produces no tracking key.
        if (graphQLPeopleYouMayKnowFeedUnitItem.getProfile() != null) {
            jsonGenerator.a("profile");
            // Nested models are written with their own object bounds (true), while
            // writeStringField emits the tracking name and value in one call.
            GraphQLUser__JsonHelper.serialize(jsonGenerator, graphQLPeopleYouMayKnowFeedUnitItem.getProfile(), true);
        }
        if (graphQLPeopleYouMayKnowFeedUnitItem.getSocialContext() != null) {
            jsonGenerator.a("social_context");
            GraphQLTextWithEntities__JsonHelper.serialize(jsonGenerator, graphQLPeopleYouMayKnowFeedUnitItem.getSocialContext(), true);
        }
        if (graphQLPeopleYouMayKnowFeedUnitItem.getTrackingInfo() != null) {
            jsonGenerator.writeStringField("tracking", graphQLPeopleYouMayKnowFeedUnitItem.getTrackingInfo());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

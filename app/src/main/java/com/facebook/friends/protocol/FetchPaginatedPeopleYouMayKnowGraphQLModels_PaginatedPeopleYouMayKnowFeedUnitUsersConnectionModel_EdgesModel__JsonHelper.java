/*
 * Converts one edge model to and from JSON. parseFromJson reads the object's keys and hands each
 * to parseField, which fills node, social_context or the cursor; serializeToJson writes the same
 * three keys back. The nested node and social-context values go to their own helpers' parse and
 * serialize methods, so this class handles only the edge's own keys. Each field that parseField
 * fills is also reported to FieldAccessQueryTracker with its slot index.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel__JsonHelper {
    public static FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel parseFromJson(JsonParser jp) {
        FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel modelInstance = new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel();
        // Any value other than START_OBJECT, JSON null included, gives null rather than an empty
        // model. This lets the connection helper drop such entries.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // The loop ends at END_OBJECT. A key that parseField doesn't match sets nothing on the
            // model.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    /**
     * Compares the key against the three known names and returns whether one matched. A VALUE_NULL
     * token stores null in the field without calling the nested parser. The indexes 0, 1 and 2
     * passed to recordFieldAccess follow the order of the keys here. The last flag is true for the
     * two nested models and false for the plain string.
     */
    private static boolean parseField(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel modelInstance,
            String fieldName, JsonParser jp) {
        boolean parsed = true;
        if ("node".equals(fieldName)) {
            modelInstance.node = jp.h() != JsonToken.VALUE_NULL
                    ? FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp,
                    "node")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "node", modelInstance.getFieldUsageContext(), 0, true);
        } else if ("social_context".equals(fieldName)) {
            modelInstance.socialContext = jp.h() != JsonToken.VALUE_NULL
                    ? FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_SocialContextModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp,
                    "social_context")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "social_context", modelInstance.getFieldUsageContext(), 1, true);
        } else if ("tracking".equals(fieldName)) {
            // The JSON key "tracking" fills the cursor field as text from p(). serializeToJson
            // writes the cursor back under the same key, so parsing and writing agree on the name.
            modelInstance.cursor = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "tracking", modelInstance.getFieldUsageContext(), 2, false);
        } else {
            parsed = false;
        }
        return parsed;
    }

    /**
     * Only non-null fields are written, so a model with all three fields null produces no keys.
     * When z is true, g() is called before the fields and h() after them; when z is false, only
     * the fields are written.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator,
            FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel edges,
            boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (edges.getNode() != null) {
            jsonGenerator.a("node");
            FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, edges.getNode(), true);
        }
        if (edges.getSocialContext() != null) {
            jsonGenerator.a("social_context");
            FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_SocialContextModel__JsonHelper.serialize(jsonGenerator, edges.getSocialContext(), true);
        }
        if (edges.getCursor() != null) {
            jsonGenerator.a("tracking", edges.getCursor());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}

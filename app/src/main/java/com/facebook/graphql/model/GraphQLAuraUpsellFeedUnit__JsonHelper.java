/*
 * Builds an upsell feed unit from a Jackson parser. parseFromJson walks the keys of one object,
 * and parseField assigns each non-null value to the unit's fields. The items array goes through
 * parseItems and the item helper, and the title goes to the text helper. Strings use getText and
 * the two times use getValueAsLong.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Reads an upsell feed unit from JSON: cache_id, creation_time, debug_info, fetchTimeMs, items,
 * short_term_cache_key, title and tracking. The type is fixed by the model, so __type__ and unknown
 * keys are skipped.
 */
public final class GraphQLAuraUpsellFeedUnit__JsonHelper {
    private GraphQLAuraUpsellFeedUnit__JsonHelper() {
    }

    /** The unit at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLAuraUpsellFeedUnit parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLAuraUpsellFeedUnit unit = new GraphQLAuraUpsellFeedUnit();
        // After parseField, skipChildren steps over any nested value still open, so the next
        // nextToken lands on the next key. It does nothing once the case has reached an end token
        // or when the value is a scalar.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                parseField(unit, fieldName, jp);
            }
            jp.skipChildren();
        }
        return unit;
    }

    private static void parseField(GraphQLAuraUpsellFeedUnit unit, String fieldName, JsonParser jp) {
        switch (fieldName) {
            case "cache_id":
                unit.cacheId = jp.getText();
                break;
            case "creation_time":
                // creation_time and fetchTimeMs both use getValueAsLong, which gives 0 for a value
                // it cannot convert.
                unit.creationTime = jp.getValueAsLong();
                break;
            case "debug_info":
                unit.debugInfo = jp.getText();
                break;
            case "fetchTimeMs":
                unit.fetchTimeMs = jp.getValueAsLong();
                break;
            case "items":
                unit.items = parseItems(jp);
                break;
            case "short_term_cache_key":
                unit.shortTermCacheKey = jp.getText();
                break;
            case "title":
                unit.title = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
                break;
            case "tracking":
                unit.tracking = jp.getText();
                break;
            default:
                break;
        }
    }

    /**
     * A non-array value gives an empty list rather than null, and the loop in parseFromJson then
     * skips that value.
     */
    private static ImmutableList<GraphQLAuraUpsellFeedUnitItem> parseItems(JsonParser jp) {
        ImmutableList.Builder<GraphQLAuraUpsellFeedUnitItem> items = ImmutableList.builder();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each element is parsed in place and keeps its order. A non-object element makes the
            // item helper return null, so it is dropped. Example: [{…}, 5, null, {…}] gives a list
            // of two items.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                GraphQLAuraUpsellFeedUnitItem item = GraphQLAuraUpsellFeedUnitItem__JsonHelper.parseFromJson(jp);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        // The null check above is needed because ImmutableList.Builder throws on a null element.
        return items.build();
    }
}

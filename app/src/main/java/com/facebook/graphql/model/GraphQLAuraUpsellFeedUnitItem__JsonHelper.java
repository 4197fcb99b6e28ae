/*
 * Builds an upsell item from a Jackson parser. It walks the keys of one object and hands each
 * non-null value to parseField, which writes the item's package-private fields directly. The
 * profile and the two texts go to their own helpers' parseFromJson. The strings take getText and
 * the flag takes getValueAsBoolean.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads an upsell item from JSON: hideable_token, profile, show_nux, tracking, upsell_text and
 * upsell_title. Unknown keys are skipped.
 */
public final class GraphQLAuraUpsellFeedUnitItem__JsonHelper {
    private GraphQLAuraUpsellFeedUnitItem__JsonHelper() {
    }

    /** The item at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLAuraUpsellFeedUnitItem parseFromJson(JsonParser jp) {
        // A value that is not an object, including JSON null, gives null; skipChildren skips a
        // whole array and does nothing for a scalar.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLAuraUpsellFeedUnitItem item = new GraphQLAuraUpsellFeedUnitItem();
        // In each pass, this nextToken lands on the key and the next one on its value. A JSON null
        // leaves the field at its default. skipChildren then steps over any object or array left
        // unread, such as the value of an unknown key.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                parseField(item, fieldName, jp);
            }
            jp.skipChildren();
        }
        return item;
    }

    private static void parseField(GraphQLAuraUpsellFeedUnitItem item, String fieldName, JsonParser jp) {
        switch (fieldName) {
            case "hideable_token":
                item.hideableToken = jp.getText();
                break;
            case "profile":
                item.profile = GraphQLProfile__JsonHelper.parseFromJson(jp);
                break;
            case "show_nux":
                // getValueAsBoolean gives false for a value it cannot read as a boolean.
                item.showNux = jp.getValueAsBoolean();
                break;
            case "tracking":
                item.tracking = jp.getText();
                break;
            case "upsell_text":
                item.upsellText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
                break;
            case "upsell_title":
                item.upsellTitle = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
                break;
            default:
                break;
        }
    }
}

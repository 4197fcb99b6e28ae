/*
 * Turns JSON for a groups-you-should-join unit into the model and back. parseFromJson reads key by
 * key and passes non-null values to parseField, which sends both item lists through parseItems and
 * parseItem. serializeToJson writes the same keys back. Its writeString and writeText helpers
 * leave out null values, and because they are package-visible, the create unit's helper writes
 * through them too.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Reads and writes a groups-you-should-join unit as JSON. The unit's slots follow its JSON keys in
 * alphabetical order: cache_id, debug_info, fetchTimeMs, gysjItems and gysjTitle (the items and
 * title that the news feed query asks for under those names), items and title (the fallback ones),
 * short_term_cache_key and tracking. An item holds profile (the group) and tracking.
 */
public final class GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper {
    private GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper() {
    }

    /** The unit at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLGroupsYouShouldJoinFeedUnit parseFromJson(JsonParser jp) {
        // A non-object value, JSON null included, is skipped whole and gives null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLGroupsYouShouldJoinFeedUnit unit = new GraphQLGroupsYouShouldJoinFeedUnit();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values never reach parseField, so the slot keeps its default.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                parseField(unit, fieldName, jp);
            }
            // This does nothing after a parsed value, whose last token is current. For an unknown
            // key holding an object or array, it skips the value so that the next token is a key.
            jp.skipChildren();
        }
        return unit;
    }

    private static void parseField(GraphQLGroupsYouShouldJoinFeedUnit unit, String fieldName, JsonParser jp) {
        switch (fieldName) {
            case "cache_id":
                unit.feedUnitId = jp.getText();
                break;
            case "debug_info":
                unit.trackingCode = jp.getText();
                break;
            case "fetchTimeMs":
                // getValueAsLong gives 0 for a value that can't be read as a number.
                unit.rankingScore = jp.getValueAsLong();
                break;
            case "gysjItems":
                unit.items = parseItems(jp);
                break;
            case "gysjTitle":
                unit.headerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
                break;
            case "items":
                unit.footerItems = parseItems(jp);
                break;
            case "short_term_cache_key":
                unit.footerLabel = jp.getText();
                break;
            case "title":
                unit.footerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
                break;
            case "tracking":
                unit.logId = jp.getText();
                break;
            default:
                break;
        }
    }

    private static ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> parseItems(JsonParser jp) {
        ImmutableList.Builder<GraphQLGroupsYouShouldJoinFeedUnitItem> items = ImmutableList.builder();
        // Anything other than an array gives an empty list.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                GraphQLGroupsYouShouldJoinFeedUnitItem item = parseItem(jp);
                // parseItem gives null for non-object elements, and those are dropped. Example: an
                // object with "tracking" followed by the number 3 gives a one-item list.
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items.build();
    }

    private static GraphQLGroupsYouShouldJoinFeedUnitItem parseItem(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLGroupsYouShouldJoinFeedUnitItem item = new GraphQLGroupsYouShouldJoinFeedUnitItem();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Nulls reach this loop, so each slot is set to null explicitly instead of keeping its
            // default.
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("profile".equals(fieldName)) {
                item.groupNode = isNull ? null : GraphQLGroup__JsonHelper.parseFromJson(jp);
            } else if ("tracking".equals(fieldName)) {
                item.trackingInfo = isNull ? null : jp.getText();
            }
            // This skips the values of unknown keys, such as a nested object, so the loop stays on
            // key names.
            jp.skipChildren();
        }
        return item;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLGroupsYouShouldJoinFeedUnit unit, boolean writeStartEnd) {
        // With false, the caller supplies the enclosing object.
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        writeString(jg, "cache_id", unit.getCacheId());
        writeString(jg, "debug_info", unit.getTrackingCode());
        // The fetch time is always written, unlike the string and text slots.
        jg.writeNumberField("fetchTimeMs", unit.getFetchTimeMs());
        writeItems(jg, "gysjItems", unit.getItems());
        writeText(jg, "gysjTitle", unit.getHeaderText());
        writeItems(jg, "items", unit.getFooterItems());
        writeString(jg, "short_term_cache_key", unit.getFooterLabel());
        writeText(jg, "title", unit.getFooterText());
        writeString(jg, "tracking", unit.getTrackingInfo());
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }

    private static void writeItems(JsonGenerator jg, String key, List<GraphQLGroupsYouShouldJoinFeedUnitItem> items) {
        // A null list writes no key, while an empty list writes an empty array.
        if (items == null) {
            return;
        }
        jg.writeFieldName(key);
        jg.writeStartArray();
        for (GraphQLGroupsYouShouldJoinFeedUnitItem item : items) {
            // Null entries are left out of the written array.
            if (item == null) {
                continue;
            }
            jg.writeStartObject();
            // The profile key is written only when the item has a group. An item with no group and
            // no tracking is written as an empty object, and that parses back as an item with both
            // slots null.
            if (item.getGroupNode() != null) {
                jg.writeFieldName("profile");
                GraphQLGroup__JsonHelper.serializeToJson(jg, item.getGroupNode(), true);
            }
            writeString(jg, "tracking", item.getTrackingInfo());
            jg.writeEndObject();
        }
        jg.writeEndArray();
    }

    /**
     * Writes nothing when the text is null. It is package-visible so the create unit's helper can
     * call it.
     */
    static void writeText(JsonGenerator jg, String key, GraphQLTextWithEntities text) {
        if (text != null) {
            jg.writeFieldName(key);
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jg, text, true);
        }
    }

    /**
     * A null value leaves the key out, but an empty string is still written.
     */
    static void writeString(JsonGenerator jg, String key, String value) {
        if (value != null) {
            jg.writeStringField(key, value);
        }
    }
}

/*
 * Turns JSON for a groups-you-should-create unit into the model and back. parseFromJson walks the
 * object key by key and hands each non-null value to parseField, which fills one slot. The two
 * item lists go through parseItems, and each item reads its suggested members through
 * parseMembers. serializeToJson writes the same keys back, using the join helper's writeString and
 * writeText so that null strings and texts are left out, and using writeItems for both lists.
 * Every method is static and no state is shared between calls.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Reads and writes a groups-you-should-create unit as JSON. The unit's slots follow its JSON keys
 * in alphabetical order, as in the join unit: cache_id, debug_info, fetchTimeMs, gyscItems and
 * gyscTitle (the primary items and the header text), items (the secondary items),
 * short_term_cache_key, title (the footer text) and tracking. An item holds tracking.
 */
public final class GraphQLGroupsYouShouldCreateFeedUnit__JsonHelper {
    private GraphQLGroupsYouShouldCreateFeedUnit__JsonHelper() {
    }

    /** The unit at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLGroupsYouShouldCreateFeedUnit parseFromJson(JsonParser jp) {
        // Anything but an object, a JSON null included, is skipped whole, so the parser stays
        // aligned for the caller.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLGroupsYouShouldCreateFeedUnit unit = new GraphQLGroupsYouShouldCreateFeedUnit();
        // Each pass starts on a key name, and the next token is that key's value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value never reaches parseField, so the slot keeps the new unit's default.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                parseField(unit, fieldName, jp);
            }
            // After parseField the parser sits on the value's last token, where skipChildren does
            // nothing. For an unknown key holding an object or array, it skips the whole value, so
            // the loop's next token is again a key.
            jp.skipChildren();
        }
        return unit;
    }

    private static void parseField(GraphQLGroupsYouShouldCreateFeedUnit unit, String fieldName, JsonParser jp) {
        switch (fieldName) {
            case "cache_id":
                unit.headerTitle = jp.getText();
                break;
            case "debug_info":
                unit.subtitle = jp.getText();
                break;
            case "fetchTimeMs":
                // getValueAsLong turns a numeric or numeric-string value into a long, and gives 0
                // for values it can't convert.
                unit.count = jp.getValueAsLong();
                break;
            case "gyscItems":
                unit.primaryItems = parseItems(jp);
                break;
            case "gyscTitle":
                unit.headerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
                break;
            case "items":
                unit.secondaryItems = parseItems(jp);
                break;
            case "short_term_cache_key":
                unit.footerTitle = jp.getText();
                break;
            case "title":
                unit.footerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
                break;
            case "tracking":
                unit.trackingInfo = jp.getText();
                break;
            default:
                break;
        }
    }

    private static ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> parseItems(JsonParser jp) {
        ImmutableList.Builder<GraphQLGroupsYouShouldCreateFeedUnitItem> items = ImmutableList.builder();
        // A value that is not an array, such as a number or a string, gives an empty list rather
        // than null.
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            return items.build();
        }
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            // Elements that are not objects are dropped: skipChildren steps over a nested array,
            // and a scalar needs nothing.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                jp.skipChildren();
                continue;
            }
            GraphQLGroupsYouShouldCreateFeedUnitItem item = new GraphQLGroupsYouShouldCreateFeedUnitItem();
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Unlike the unit-level loop, nulls reach this loop, so each string slot is set to
                // null explicitly.
                boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
                if ("tracking".equals(fieldName)) {
                    item.trackingInfo = isNull ? null : jp.getText();
                } else if ("suggested_group_name".equals(fieldName)) {
                    item.suggestedGroupName = isNull ? null : jp.getText();
                } else if ("suggestion_identifier".equals(fieldName)) {
                    item.suggestionIdentifier = isNull ? null : jp.getText();
                } else if ("suggestion_type".equals(fieldName)) {
                    // A null type still goes through fromString, passed as null, rather than
                    // leaving the slot unset.
                    item.suggestionType = GraphQLGroupCreationSuggestionType.fromString(isNull ? null : jp.getText());
                } else if ("suggestion_cover_image".equals(fieldName)) {
                    item.suggestionCoverImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
                } else if ("suggested_members".equals(fieldName)) {
                    // The members are read even when the value is null, because parseMembers sees
                    // VALUE_NULL rather than an array and returns an empty list. Example:
                    // "suggested_members": null leaves an empty list, not null.
                    item.suggestedMembers = parseMembers(jp);
                }
                jp.skipChildren();
            }
            // Every object element yields one item, even when none of its keys matched.
            items.add(item);
        }
        return items.build();
    }

    private static ImmutableList<GraphQLUser> parseMembers(JsonParser jp) {
        ImmutableList.Builder<GraphQLUser> members = ImmutableList.builder();
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            return members.build();
        }
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            GraphQLUser member = jp.getCurrentToken() == JsonToken.START_OBJECT ? GraphQLUser__JsonHelper.parseFromJson(jp) : null;
            if (member != null) {
                members.add(member);
            } else {
                // A dropped element is stepped over, so the loop resumes on the next element.
                // Example: [5, [1, 2]] gives an empty list.
                jp.skipChildren();
            }
        }
        return members.build();
    }

    /**
     * With writeStartEnd false, the keys go into an object that the caller has already opened and
     * will close.
     */
    public static void serializeToJson(JsonGenerator jg, GraphQLGroupsYouShouldCreateFeedUnit unit, boolean writeStartEnd) {
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "cache_id", unit.getCacheId());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "debug_info", unit.getSubtitle());
        // The fetch time is written on every call, unlike the string and text slots, which are
        // left out when null.
        jg.writeNumberField("fetchTimeMs", unit.getFetchTimeMs());
        writeItems(jg, "gyscItems", unit.getPrimaryItems());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeText(jg, "gyscTitle", unit.getHeaderText());
        writeItems(jg, "items", unit.getSecondaryItems());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "short_term_cache_key", unit.getFooterTitle());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeText(jg, "title", unit.getFooterText());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "tracking", unit.getTrackingInfo());
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }

    private static void writeItems(JsonGenerator jg, String key, List<GraphQLGroupsYouShouldCreateFeedUnitItem> items) {
        // A null list writes no key at all, while an empty list writes the key with an empty
        // array.
        if (items == null) {
            return;
        }
        jg.writeFieldName(key);
        jg.writeStartArray();
        for (GraphQLGroupsYouShouldCreateFeedUnitItem item : items) {
            // Null entries are left out, so the written array can be shorter than the list.
            if (item != null) {
                jg.writeStartObject();
                GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "tracking", item.getTrackingInfo());
                GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "suggested_group_name", item.getSuggestedGroupName());
                GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "suggestion_identifier", item.getSuggestionIdentifier());
                GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "suggestion_type", item.getSuggestionType().name());
                // The cover image key appears only when the item has an image.
                if (item.getSuggestionCoverImage() != null) {
                    jg.writeFieldName("suggestion_cover_image");
                    GraphQLImage__JsonHelper.serializeImage(jg, item.getSuggestionCoverImage(), true);
                }
                // The members key is always written as an array, even when it is empty.
                jg.writeFieldName("suggested_members");
                jg.writeStartArray();
                for (GraphQLUser member : item.getSuggestedMembers()) {
                    GraphQLUser__JsonHelper.serializeToJson(jg, member, true);
                }
                jg.writeEndArray();
                jg.writeEndObject();
            }
        }
        jg.writeEndArray();
    }
}

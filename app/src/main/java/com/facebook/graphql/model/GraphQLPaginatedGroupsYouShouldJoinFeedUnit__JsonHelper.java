/*
 * Converts a paginated groups-you-should-join unit between JSON and its model with streaming
 * Jackson calls. parseFromJson reads one object and hands each non-null value to parseField.
 * parseField stores text and the fetch time directly, and passes the groups connection and rich
 * text to their own helpers. serializeToJson writes the connection only when it is non-null and
 * writes fetchTimeMs as a number every time. It writes every other key through the string and text
 * writers of GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a paginated groups-you-should-join unit as JSON: cache_id, debug_info,
 * fetchTimeMs, tracking and url as in the other feed units; the groups connection, the header
 * title and text, the context line, the call-to-action text and the footer text, which no query
 * names, under their field names.
 */
public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnit__JsonHelper {
    private GraphQLPaginatedGroupsYouShouldJoinFeedUnit__JsonHelper() {
    }

    /** The unit at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLPaginatedGroupsYouShouldJoinFeedUnit parseFromJson(JsonParser jp) {
        // A value that is not an object is skipped whole and gives null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLPaginatedGroupsYouShouldJoinFeedUnit unit = new GraphQLPaginatedGroupsYouShouldJoinFeedUnit();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value sets nothing, so the field keeps the default of a new unit.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                parseField(unit, fieldName, jp);
            }
            // Skips an object or array that parseField did not consume, such as one under an
            // unknown key. It does nothing once a helper has consumed the value up to its end
            // token.
            jp.skipChildren();
        }
        return unit;
    }

    private static void parseField(GraphQLPaginatedGroupsYouShouldJoinFeedUnit unit, String fieldName, JsonParser jp) {
        switch (fieldName) {
            case "groups_connection":
                // The connection helper must leave the parser on the connection's END_OBJECT so
                // that the loop can read the next key.
                unit.groupsConnection = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection__JsonHelper.parseConnection(jp);
                break;
            case "cache_id":
                unit.unitKey = jp.getText();
                break;
            case "debug_info":
                unit.trackingCode = jp.getText();
                break;
            case "fetchTimeMs":
                // getValueAsLong converts a numeric string such as "1500" to 1500 and gives 0 for
                // text it cannot convert.
                unit.rank = jp.getValueAsLong();
                break;
            case "header_title":
                unit.headerTitle = jp.getText();
                break;
            case "header_text":
                unit.headerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
                break;
            case "context_line":
                unit.contextLine = jp.getText();
                break;
            case "cta_text":
                unit.ctaText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
                break;
            case "footer_text":
                unit.footerText = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
                break;
            case "tracking":
                unit.actionUrl = jp.getText();
                break;
            case "url":
                unit.debugInfo = jp.getText();
                break;
            default:
                break;
        }
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLPaginatedGroupsYouShouldJoinFeedUnit unit, boolean writeStartEnd) {
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        // A null connection writes no groups_connection key at all; parseFromJson treats that the
        // same as a JSON null.
        if (unit.getGroupsConnection() != null) {
            jg.writeFieldName("groups_connection");
            GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection__JsonHelper.serializeToJson(jg, unit.getGroupsConnection(), true);
        }
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "cache_id", unit.getCacheId());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "debug_info", unit.getTrackingCode());
        // Written every time because a long has no null, so a reader always finds this key.
        jg.writeNumberField("fetchTimeMs", unit.getFetchTimeMs());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "header_title", unit.getHeaderTitle());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeText(jg, "header_text", unit.getHeaderText());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "context_line", unit.getContextLine());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeText(jg, "cta_text", unit.getCtaText());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeText(jg, "footer_text", unit.getFooterText());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "tracking", unit.getTrackingInfo());
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.writeString(jg, "url", unit.getDebugInfo());
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }
}

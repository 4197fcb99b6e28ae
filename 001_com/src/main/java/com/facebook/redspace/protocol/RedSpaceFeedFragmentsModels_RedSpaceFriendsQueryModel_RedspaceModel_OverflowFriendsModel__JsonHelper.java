/*
 * Converts an overflow-friends model to and from JSON with Jackson streaming calls. parse walks
 * one JSON object field by field and hands each value to parseField. parseField fills
 * approximate_count through that model's own helper and builds edges as an immutable list of
 * parsed edge models. serialize writes the same two fields back, delegating each nested model to
 * its helper. Each parsed field is recorded with FieldAccessQueryTracker right after it is
 * assigned.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_OverflowFriendsModel__JsonHelper {
    /**
     * Expects the parser to sit on the object's START_OBJECT token. Any other token, including
     * VALUE_NULL, skips that value and returns null instead of a model.
     */
    public static RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$OverflowFriendsModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$OverflowFriendsModel model = new RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$OverflowFriendsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Advances from the field name to its value, so parseField sees the value token.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Whether or not parseField knew the field, this steps over an unread object or
                // array so the loop resumes at the next field name. After a nested helper has
                // consumed a container, the parser sits on that container's end token and this
                // call does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true for the two known fields and false otherwise. The caller ignores the result and
     * relies on its own skip.
     */
    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$OverflowFriendsModel model, String fieldName, JsonParser jsonParser) {
        List list;
        ImmutableList immutableList = null;
        if ("approximate_count".equals(fieldName)) {
            // A JSON null leaves approximateCount null. Otherwise the nested helper parses the
            // object through a parser wrapped with the field name.
            model.approximateCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_OverflowFriendsModel_ApproximateCountModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "approximate_count"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "approximate_count", model.getTrackingContext(), 0, true);
        } else if ("edges".equals(fieldName)) {
            // Only an array produces a list; any other token, including null or a scalar, sets
            // edges to null. Elements for which the helper returns null are dropped, so [{...},
            // null, {...}] gives a two-item list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel edge = RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // An empty array yields an empty ImmutableList, not null, so an empty array and a
                // missing or null edges value stay distinct.
                immutableList = ImmutableList.copyOf(list);
            }
            model.edges = immutableList;
            // The tracker indexes follow the order the fields are checked: approximate_count is 0
            // and edges is 1.
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingContext(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * wrapInObject controls whether this call writes the enclosing braces. Pass false to add the
     * fields to an object the caller has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$OverflowFriendsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Unlike edges, approximate_count is left out entirely when it is null.
        if (model.getApproximateCount() != null) {
            jsonGenerator.writeFieldName("approximate_count");
            RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_OverflowFriendsModel_ApproximateCountModel__JsonHelper.serialize(jsonGenerator, model.getApproximateCount(), true);
        }
        // The edges field is always written, as null when there are none.
        jsonGenerator.writeFieldName("edges");
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the model's
                // list.
                if (edge != null) {
                    RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

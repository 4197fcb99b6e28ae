/*
 * Converts the invite-members connection object between JSON and its model, where edges is the
 * only recognised key. parseModel reads the edges array into an immutable list through the edge
 * helper, and writeModel emits the same shape back. parseField is called with the parser on a
 * field's value. parseModel then calls skipChildren, so any value parseField did not consume,
 * including values of unknown keys, is passed over before the next key.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel__JsonHelper {
    public static GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel parseModel(JsonParser parser) {
        GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel model = new GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel();
        // Any value other than an object is skipped whole and yields null, so callers must accept
        // a null model.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.nextToken();
            parseField(model, fieldName, parser);
            parser.skipChildren();
        }
        return model;
    }

    /**
     * Returns true when the key was recognised, but parseModel ignores the result.
     */
    private static boolean parseField(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel model, String fieldName, JsonParser parser) {
        ImmutableList edges;
        if ("edges".equals(fieldName)) {
            List edgeList;
            // Only an array builds a list, so "edges": [] gives an empty list while "edges": null
            // or a scalar leaves edges null.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel item = GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(parser, "edges"));
                    // Elements the edge helper returns as null, such as non-objects, are dropped,
                    // so the list can be shorter than the JSON array.
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
                edgeList = arrayList;
            } else {
                edgeList = null;
            }
            if (edgeList != null) {
                edges = ImmutableList.copyOf(edgeList);
            } else {
                edges = null;
            }
            model.edges = edges;
            FieldAccessQueryTracker.trackField(parser, model, "edges", model.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel model, boolean zero) {
        // When zero is true the surrounding braces are written here; when it is false the caller
        // must already have an object open.
        if (zero) {
            jsonGenerator.writeStartObject();
        }
        // The edges key is written every time, as JSON null when the list is null.
        jsonGenerator.writeFieldName("edges");
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel item : model.getEdges()) {
                // Null items are left out of the array, in the same way parsing drops them.
                if (item != null) {
                    GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, item, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (zero) {
            jsonGenerator.writeEndObject();
        }
    }
}

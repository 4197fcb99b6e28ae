/*
 * Reads and writes the wrapper object whose only handled key is nodes, a list of friend-candidate
 * nodes. parseFromJson loops over the object's fields and passes each to parseField. For nodes,
 * parseField parses every array element with the node helper and stores the non-null results as an
 * immutable list. serialize mirrors this by handing each element back to the node helper.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel__JsonHelper {
    public static FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel parseFromJson(JsonParser jsonParser) {
        boolean isObject = false;
        FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel model = new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Values of unknown keys are skipped here; after the nodes array the parser rests
                // on END_ARRAY, so this call does nothing.
                jsonParser.skipChildren();
            }
            isObject = true;
        }
        if (isObject) {
            return model;
        }
        return null;
    }

    private static boolean parseField(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel model, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        if ("nodes".equals(fieldName)) {
            List<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel> list;
            // Only an array is parsed; any other value, including JSON null, leaves nodes null,
            // while an empty array gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel node = FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that are not objects come back null and are dropped, which also
                    // keeps nulls out of ImmutableList.copyOf, since it rejects them; for example
                    // [{"id":"1"}, null, {"id":"2"}] yields two nodes.
                    if (node != null) {
                        list.add(node);
                    }
                }
            } else {
                list = null;
            }
            FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel target = model;
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            target.nodes = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("nodes");
        // Unlike the node helper, a null list is written as JSON null rather than left out, and
        // parsing that null gives back a null list; null elements inside the list are skipped.
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModel__JsonHelper.serialize(jsonGenerator, node);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}

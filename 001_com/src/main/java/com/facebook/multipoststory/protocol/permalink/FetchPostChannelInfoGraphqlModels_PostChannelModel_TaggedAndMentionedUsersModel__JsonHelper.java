/*
 * Maps the tagged and mentioned users model, a count plus a list of user entries, to and from
 * JSON. parseModel walks the object's fields, and parseField reads count and nodes, parsing each
 * array element with the entry helper and storing the result as an ImmutableList. Each stored
 * field is recorded with FieldAccessQueryTracker. writeModel always writes both keys, count first
 * and then nodes.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel__JsonHelper {
    public static FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel parseModel(
        JsonParser jsonParser) {
        FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel model =
            new FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything but an object is skipped and yields no model
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(
        FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel model,
        String fieldName, JsonParser jsonParser) {
        // Starts false and is set to true in each recognised branch, so unknown fields report
        // false.
        boolean handled = false;
        int count;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, so after parsing a null count cannot be told apart from
            // a real zero.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                count = 0;
            } else {
                count = jsonParser.F();
            }
            model.count = count;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getTrackingState(), 0, false);
            handled = true;
        } else if ("nodes".equals(fieldName)) {
            List nodeList = null;
            // Only an array fills the list. A JSON null or any other token leaves nodes null, and
            // an object value is then skipped by skipChildren in parseModel.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel node = FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that do not parse to a model are dropped. For example,
                    // [{"id":"1"},null] yields one node. Dropping them also keeps nulls out of
                    // ImmutableList.copyOf, which rejects null elements.
                    if (node != null) {
                        nodeList.add(node);
                    }
                }
            }
            // An empty array gives an empty list, not null.
            model.nodes = nodeList == null ? null : ImmutableList.copyOf(nodeList);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getTrackingState(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator,
        FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // count is written even when it is 0. nodes is written as JSON null when absent, so
        // parsing the output restores a null list.
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel nodesModel : model.getNodes()) {
                // A null entry is skipped, so the written array can be shorter than getNodes().
                if (nodesModel != null) {
                    FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.writeModel(jsonGenerator, nodesModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}

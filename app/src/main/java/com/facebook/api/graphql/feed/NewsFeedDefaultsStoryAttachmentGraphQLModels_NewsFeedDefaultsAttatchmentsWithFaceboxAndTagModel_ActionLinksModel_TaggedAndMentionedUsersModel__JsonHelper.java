/*
 * Converts the TaggedAndMentionedUsersModel to and from JSON using a streaming parser and
 * generator. parse walks the keys of one object and lets parseField store the value of each key it
 * knows, reporting each stored field to FieldAccessQueryTracker. serialize writes nodes and then
 * count. In both directions each element of nodes goes through the NodesModel helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel();
        // Any token other than START_OBJECT, a JSON null for example, gives a null model rather
        // than an empty one.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Keys can arrive in any order. A repeated key overwrites the earlier value. Keys
            // other than "nodes" and "count" make parseField return false and leave the model
            // unchanged.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // parseField reads the current token as the value, so the parser must be advanced
                // before the call.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel model, String fieldName, JsonParser jsonParser) {
        if ("nodes".equals(fieldName)) {
            ImmutableList nodes;
            // A value that is not an array, including null, sets nodes to null. An empty array
            // gives an empty list, so null and [] stay distinct.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel node = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Elements for which the node helper returns null are dropped, so three
                    // elements with a null middle result give a list of two.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                nodes = ImmutableList.copyOf(arrayList);
            } else {
                nodes = null;
            }
            model.nodes = nodes;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "nodes", model.getTrackingState(), 0, true);
            return true;
        } else if (!"count".equals(fieldName)) {
            return false;
        } else {
            // A JSON null count is stored as 0, so {"count": null} and {"count": 0} parse alike.
            // Any other value goes through getValueAsInt.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "count", model.getTrackingState(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("nodes");
        // A null list is written as an explicit null. Null elements inside the list are skipped,
        // so they never appear in the output array.
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.serialize(jsonGenerator, node);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // count is written unconditionally, so a model read from {"count": null} is written back
        // with 0.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.writeEndObject();
    }
}

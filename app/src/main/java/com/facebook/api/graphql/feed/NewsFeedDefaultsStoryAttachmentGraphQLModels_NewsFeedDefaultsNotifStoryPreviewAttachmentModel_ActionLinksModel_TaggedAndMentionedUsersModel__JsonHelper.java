/*
 * Converts TaggedAndMentionedUsersModel between JSON and the model, delegating each "nodes"
 * element to the NodesModel helper in both directions. parseFromJson loops over the object's keys
 * and parseField fills nodes or count, reporting each to FieldAccessQueryTracker; serializeToJson
 * writes nodes first and then count. The read path needs the parser on START_OBJECT when called
 * and returns null for any other token.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes TaggedAndMentionedUsersModel, which holds a "nodes" list of NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel and an
 * integer "count".
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel taggedAndMentionedUsersModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel();
        // A JSON null or a scalar here yields null instead of an empty model, and the model
        // allocated above is discarded.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            taggedAndMentionedUsersModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String n = jsonParser.n();
                // Moves onto the value, so parseField sees START_ARRAY, VALUE_NULL or a number as
                // the current token.
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel__JsonHelper.parseField(taggedAndMentionedUsersModel, n, jsonParser);
                jsonParser.f();
            }
        }
        return taggedAndMentionedUsersModel;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel taggedAndMentionedUsersModel, String str, JsonParser jsonParser) {
        if ("nodes".equals(str)) {
            List list;
            // Anything but an array, JSON null included, leaves nodes null rather than empty.
            // "nodes": [] instead gives an empty list, and the writer keeps that difference.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element starts on its own first token and is handed to the NodesModel
                    // helper through the parser that FieldAccessQueryTracker.trackNestedParser
                    // returns for the "nodes" key.
                    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodesModel = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jsonParser, "nodes"));
                    // Elements that are not objects come back null and are dropped, so
                    // [{"id":"1"}, null, {"name":"b"}] yields a two-item list. This also keeps
                    // nulls away from ImmutableList.copyOf, which rejects them.
                    if (nodesModel != null) {
                        arrayList.add(nodesModel);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            // Copying into an ImmutableList means the stored nodes cannot be changed through the
            // returned list.
            taggedAndMentionedUsersModel.nodes = list == null ? null : ImmutableList.copyOf(list);
            // Unlike count and the NodesModel fields, nodes is reported with true as the last
            // tracker argument, and it is reported even when the value was not an array.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, taggedAndMentionedUsersModel, "nodes", taggedAndMentionedUsersModel.getCacheId(), 0, true);
            return true;
        } else if (!"count".equals(str)) {
            return false;
        } else {
            // A JSON null gives 0, and other tokens go through Jackson's getValueAsInt, which
            // yields 7 for 7 and 0 for a value it cannot convert. A null count and a zero count
            // therefore read the same.
            taggedAndMentionedUsersModel.count = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : 0;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, taggedAndMentionedUsersModel, "count", taggedAndMentionedUsersModel.getCacheId(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel taggedAndMentionedUsersModel) {
        jsonGenerator.writeStartObject();
        // Unlike the NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel writer, this one always emits the "nodes" key, even when the list
        // is null.
        jsonGenerator.a("nodes");
        // A null list is written as JSON null and an empty list as [], matching how parseField
        // tells the two apart on the way back in.
        if (taggedAndMentionedUsersModel.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodesModel : taggedAndMentionedUsersModel.getNodes()) {
                // Null entries are skipped rather than written, so a three-item list holding one
                // null becomes a two-element array.
                if (nodesModel != null) {
                    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, nodesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // count is written for every model. A count read from JSON null therefore comes back as 0
        // after a round trip.
        jsonGenerator.a("count", taggedAndMentionedUsersModel.getCount());
        jsonGenerator.writeEndObject();
    }
}

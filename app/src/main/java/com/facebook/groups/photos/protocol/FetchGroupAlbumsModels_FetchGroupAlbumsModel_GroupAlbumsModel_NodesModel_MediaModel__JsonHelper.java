/*
 * Converts the media container of an album, a count plus a list of media nodes, between JSON and
 * its model. parse loops over the fields of one object. processField stores count and builds nodes
 * by calling the media node helper on each array element. serialize always writes both keys, with
 * nodes as an array or an explicit null. The parser must be on the container's START_OBJECT token
 * when parse is called.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel__JsonHelper {
    // Returns whether the field name was recognized.
    private static boolean processField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel mediaModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled;
        ImmutableList immutableList = null;
        if ("count".equals(str)) {
            // A JSON null count is stored as 0, so after parsing a null count cannot be told apart
            // from a real zero.
            mediaModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, mediaModel, "count", mediaModel.getFieldTrackingKey(), 0, false);
            handled = true;
        } else {
            handled = false;
        }
        // This check is separate from the count branch, but a name can equal only one string, so
        // at most one branch runs.
        if ("nodes".equals(str)) {
            List list = null;
            // Any value other than an array, including JSON null, leaves list null, so null is
            // stored in nodes.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList arrayList = new ArrayList();
                // Each element is parsed where it stands; elements that are not objects come back
                // null and are dropped, so [{...}, null, {...}] yields a list of two.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel node = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            }
            // An empty array gives an empty ImmutableList, not null; only a value that is not an
            // array stores null.
            mediaModel.nodes = list != null ? ImmutableList.copyOf(list) : immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, mediaModel, "nodes", mediaModel.getFieldTrackingKey(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel mediaModel, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // count is written unconditionally, so a count of 0 still appears in the output.
        jsonGenerator.writeNumberField("count", mediaModel.getCount());
        // Unlike the optional fields in the other helpers, the nodes key is always written; a null
        // list becomes an explicit JSON null rather than an omitted key.
        jsonGenerator.writeFieldName("nodes");
        if (mediaModel.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel mediaNodesModel : mediaModel.b()) {
                // Null elements are skipped, so the written array can be shorter than the list.
                if (mediaNodesModel != null) {
                    FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel__JsonHelper.serialize(jsonGenerator, mediaNodesModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel parse(JsonParser jsonParser) throws IOException {
        FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel mediaModel = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel();
        // A value that is not an object is skipped and gives null, which the parent stores as its
        // media field.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processField(mediaModel, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return mediaModel;
    }
}

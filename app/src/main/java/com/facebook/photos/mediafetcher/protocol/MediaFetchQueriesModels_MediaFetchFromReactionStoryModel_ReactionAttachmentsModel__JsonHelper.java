/*
 * Reads and writes ReactionAttachmentsModel JSON, which holds a list of nodes and a page_info
 * object. deserialize loops over the fields of an object. parseField turns a nodes array into an
 * ImmutableList through the NodesModel helper and parses page_info through the MediaPageInfoModel
 * helper, recording each read with FieldAccessQueryTracker. serialize writes the nodes key on
 * every call and writes page_info only when it is present.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel deserialize(JsonParser jsonParser) {
        int parsed = 0;
        MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel model = new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel();
        // When the START_OBJECT check fails, f() is called and null is returned instead of an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            parsed = 1;
        }
        if (parsed == 0) {
            return null;
        }
        return model;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel model, String fieldName, JsonParser jsonParser) {
        // handled starts true and is cleared only in the final else. It is therefore false just
        // for names other than nodes and page_info.
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            ImmutableList nodes;
            // Any value that fails the START_ARRAY check, JSON null included, sets nodes to null
            // rather than to an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List nodeList = new ArrayList();
                // Elements for which the NodesModel helper returns null are dropped, so the list
                // can hold fewer entries than the JSON array.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel node = MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        nodeList.add(node);
                    }
                }
                // ImmutableList.copyOf freezes the collected nodes, so the model's list cannot be
                // changed after parsing.
                nodes = nodeList != null ? ImmutableList.copyOf(nodeList) : null;
            } else {
                nodes = null;
            }
            model.nodes = nodes;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", null, 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null keeps pageInfo null. Otherwise the MediaPageInfoModel helper parses it
            // through a parser wrapped with the "page_info" label.
            model.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", null, 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike page_info, the nodes key is written even when the list is null, and i() is called
        // in place of the array.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel node : model.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than the model's
                // list.
                if (node != null) {
                    MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

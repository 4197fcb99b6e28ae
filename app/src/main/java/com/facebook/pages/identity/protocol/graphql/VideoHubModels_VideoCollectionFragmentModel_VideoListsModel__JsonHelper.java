/*
 * Converts the paged list of page video lists inside a video collection between JSON and its
 * model: a nodes array of page video lists and a page_info object. deserialize loops over fields
 * and dispatches to deserializeField; each element of nodes is parsed with the page video list
 * helper and page_info with the common page-info helper, and every stored field is recorded with
 * FieldAccessQueryTracker. serialize writes nodes always, as an array or null, and page_info only
 * when present.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class VideoHubModels_VideoCollectionFragmentModel_VideoListsModel__JsonHelper {
    public static VideoHubModels$VideoCollectionFragmentModel$VideoListsModel deserialize(JsonParser jsonParser) {
        VideoHubModels$VideoCollectionFragmentModel$VideoListsModel model = new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel();
        // A non-object value, including null, is skipped and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                VideoHubModels_VideoCollectionFragmentModel_VideoListsModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                // Skips whatever part of the value the field handler left unread.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel model, String fieldName, JsonParser jsonParser) {
        // Starts as true and only the final else clears it, so a match on either known field
        // reports handled.
        boolean handled = true;
        List list;
        CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo;
        if ("nodes".equals(fieldName)) {
            list = null;
            // A missing array, such as a null or scalar value, keeps list null and so stores null
            // nodes.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    VideoHubModels$PageVideoListModel node = VideoHubModels_PageVideoListModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Non-object elements are skipped by the nested helper and return null, so
                    // they never enter the list.
                    if (node != null) {
                        list.add(node);
                    }
                }
            }
            model.nodes = list != null ? ImmutableList.copyOf(list) : null;
            // Index 0 and 1 follow the order nodes, page_info in this handler.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getFieldAccessContext(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // page_info is parsed only for a non-null value; JSON null stores null.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                pageInfo = null;
            } else {
                pageInfo = CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getFieldAccessContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, VideoHubModels$VideoCollectionFragmentModel$VideoListsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // nodes is written whether or not it is set, so the key is always present in the output.
        jsonGenerator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (VideoHubModels$PageVideoListModel node : model.getNodes()) {
                // Null entries in the list are left out of the written array.
                if (node != null) {
                    VideoHubModels_PageVideoListModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // page_info is dropped from the output when it is null.
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

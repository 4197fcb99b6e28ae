/*
 * Reads and writes the JSON object holding a page video list's video count, its video nodes and
 * its paging info. deserialize walks the object's fields one by one and hands each to
 * deserializeField, which fills the matching model field and records the access with
 * FieldAccessQueryTracker. The nodes array is built element by element through the video-detail
 * helper, and page_info through the common page-info helper. serialize emits the same field names
 * in the reverse direction, so output from serialize can be fed back into deserialize.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper;
import com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel;
import com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class VideoHubModels_PageVideoListModel_VideoListVideosModel__JsonHelper {
    /**
     * Expects the parser to sit on the value's first token. Any other token than START_OBJECT
     * yields null after the whole value is skipped, so a caller can pass a scalar or an array
     * without losing its place in the stream.
     */
    public static VideoHubModels$PageVideoListModel$VideoListVideosModel deserialize(JsonParser jsonParser) {
        VideoHubModels$PageVideoListModel$VideoListVideosModel model = new VideoHubModels$PageVideoListModel$VideoListVideosModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each turn starts on a field name and ends on that field's last token, so the next
            // nextToken lands on the following name or on END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves from the field name onto its value, which is where every branch of
                // deserializeField expects the parser to be.
                jsonParser.nextToken();
                VideoHubModels_PageVideoListModel_VideoListVideosModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                // Skips whatever part of the value the field handler left unread.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Matches one field name and leaves the parser on the value's last token; unknown names leave
     * the model untouched and are skipped by the caller. The boolean reports a match but the
     * caller does not read it.
     */
    private static boolean deserializeField(VideoHubModels$PageVideoListModel$VideoListVideosModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        ImmutableList list = null;
        CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo = null;
        if ("count".equals(fieldName)) {
            // A JSON null is stored as 0, so {"count": null} and {"count": 0} give the same model.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            // The index passed here (0, 1, 2) follows the handler order count, nodes, page_info,
            // and the flag is false only for this scalar field.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getFieldAccessContext(), 0, false);
            handled = true;
        } else if ("nodes".equals(fieldName)) {
            List nodeList;
            // A value that is not an array, including null, leaves nodes null rather than empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel node = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Elements that are not objects come back null from the nested helper and are
                    // dropped, so [{...}, 5, {...}] yields two nodes.
                    if (node != null) {
                        nodeList.add(node);
                    }
                }
            } else {
                nodeList = null;
            }
            // An empty array still gives an empty immutable list here, which is distinct from the
            // null case above.
            if (nodeList != null) {
                list = ImmutableList.copyOf(nodeList);
            }
            model.nodes = list;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getFieldAccessContext(), 1, true);
            handled = true;
        } else if ("page_info".equals(fieldName)) {
            // The tracked parser is only built for a non-null value; a JSON null stores a null
            // page info.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                pageInfo = CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getFieldAccessContext(), 2, true);
            handled = true;
        }
        return handled;
    }

    /**
     * With wrapInObject false the caller must already have an open object, and these fields are
     * written straight into it.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideoHubModels$PageVideoListModel$VideoListVideosModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // count is always written, even when it came from a JSON null and is now 0.
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeFieldName("nodes");
        // A null list is written as an explicit JSON null, which deserialize turns back into null.
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel node : model.getNodes()) {
                // Null entries are skipped, so the array written can be shorter than the list.
                if (node != null) {
                    VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // page_info is omitted entirely when absent, unlike nodes.
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

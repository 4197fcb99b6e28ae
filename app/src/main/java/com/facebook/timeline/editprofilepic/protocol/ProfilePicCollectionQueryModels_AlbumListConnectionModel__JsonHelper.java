/*
 * Converts an album list connection between JSON and its model: a nodes array of album entries and
 * a page_info object. Parsing uses the same key loop as the album helper, sending each node to the
 * AlbumFields helper and page_info to the shared page info helper. Each assignment is recorded
 * with FieldAccessQueryTracker at index 0 or 1. Serializing always writes nodes, as an array or
 * JSON null, and writes page_info only when present.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ProfilePicCollectionQueryModels_AlbumListConnectionModel__JsonHelper {
    public static ProfilePicCollectionQueryModels$AlbumListConnectionModel parseFromJson(JsonParser jp) {
        ProfilePicCollectionQueryModels$AlbumListConnectionModel model = new ProfilePicCollectionQueryModels$AlbumListConnectionModel();
        // A non-object value, JSON null included, is skipped whole and yields null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                parseField(model, fieldName, jp);
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ProfilePicCollectionQueryModels$AlbumListConnectionModel model, String str, JsonParser jp) {
        List list = null;
        List arrayList;
        ProfilePicCollectionQueryModels$AlbumFieldsModel node;
        if ("nodes".equals(str)) {
            // Only START_ARRAY builds a list; JSON null or any other token leaves list null, so
            // nodes becomes null rather than empty. An empty array gives an empty ImmutableList.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    node = ProfilePicCollectionQueryModels_AlbumFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "nodes"));
                    // Entries that parse to null, such as JSON null or a bare string, are dropped,
                    // so [{...}, null, {...}] yields two nodes; this also matters because
                    // ImmutableList.copyOf rejects null elements.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            }
            model.nodes = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.assignHelper(jp, model, "nodes", model.getFieldTracker(), 0, true);
            return true;
        } else if (!"page_info".equals(str)) {
            return false;
        } else {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                pageInfo = null;
            } else {
                pageInfo = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.parseHelper(jp, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.assignHelper(jp, model, "page_info", model.getFieldTracker(), 1, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ProfilePicCollectionQueryModels$AlbumListConnectionModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The nodes key is written even for a null list, as JSON null, which parseField turns back
        // into null nodes.
        jsonGenerator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (ProfilePicCollectionQueryModels$AlbumFieldsModel node : model.getNodes()) {
                // Null entries are skipped, matching the parser, which never stores them.
                if (node != null) {
                    ProfilePicCollectionQueryModels_AlbumFieldsModel__JsonHelper.serializeToJson(jsonGenerator, node, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // Unlike nodes, page_info is left out entirely when null.
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

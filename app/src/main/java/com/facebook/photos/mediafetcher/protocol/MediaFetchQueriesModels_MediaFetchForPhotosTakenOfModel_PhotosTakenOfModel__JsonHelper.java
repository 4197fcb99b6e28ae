/*
 * Reads and writes PhotosTakenOfModel as JSON. parse steps through each field of an object and
 * passes it to parseField, which builds nodes from an array of MediaMetadataModel elements and
 * page_info through MediaPageInfoModel's helper. parseField notes each field with
 * FieldAccessQueryTracker and skips names it does not know. serialize writes both fields back
 * through the same element helpers.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel parse(JsonParser jsonParser) {
        MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel model = new MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel();
        // For a non-object value, JSON null included, f() is called and null is returned rather
        // than the empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // parseField's boolean is dropped, so the f() call follows every field, handled or
                // not.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel model, String fieldName, JsonParser jsonParser) {
        // Stays null unless page_info holds a non-null value.
        MediaFetchQueriesModels$MediaPageInfoModel pageInfo = null;
        if ("nodes".equals(fieldName)) {
            ArrayList nodes;
            // When nodes is not an array, for example null, the list is null instead of empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList parsedNodes = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PhotosMetadataGraphQLModels$MediaMetadataModel node = PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // An element the helper returns as null is left out, so an array of four with
                    // one such element gives three nodes. This matters because
                    // ImmutableList.copyOf below would throw on a null.
                    if (node != null) {
                        parsedNodes.add(node);
                    }
                }
                nodes = parsedNodes;
            } else {
                nodes = null;
            }
            model.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", null, 0, true);
            return true;
        } else if ("page_info".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", null, 1, true);
            return true;
        } else {
            // Unknown names leave the model untouched.
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // nodes is always written by name, with i() in place of an array when the list is null.
        // page_info below is written only when set.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (PhotosMetadataGraphQLModels$MediaMetadataModel node : model.getNodes()) {
                // Null entries in the list are not written.
                if (node != null) {
                    PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.serialize(jsonGenerator, node, true);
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
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

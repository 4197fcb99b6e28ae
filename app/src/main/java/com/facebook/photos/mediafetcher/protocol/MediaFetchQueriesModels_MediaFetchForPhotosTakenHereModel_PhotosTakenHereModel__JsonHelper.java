/*
 * Converts PhotosTakenHereModel to and from JSON. parse walks the object's fields and gives each
 * one to parseField, which fills nodes from an array of MediaMetadataModel elements and page_info
 * through MediaPageInfoModel's helper. parseField records each field it sets with
 * FieldAccessQueryTracker and ignores names it does not know. serialize writes the same two fields
 * back, using the same nested helpers that reading uses.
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

public final class MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel parse(JsonParser jsonParser) {
        MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel model = new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel();
        // Anything other than START_OBJECT, a JSON null included, gives null instead of the new
        // model, after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // parseField's result is ignored, so f() runs after known and unknown names alike.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel model, String fieldName, JsonParser jsonParser) {
        // Starts as null, so a JSON null for page_info leaves the field null.
        MediaFetchQueriesModels$MediaPageInfoModel pageInfo = null;
        if ("nodes".equals(fieldName)) {
            ArrayList nodes;
            // A nodes value that is not an array, such as null, gives a null list, not an empty
            // one.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList parsedNodes = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PhotosMetadataGraphQLModels$MediaMetadataModel node = PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements the helper returns as null are dropped, so an array of three whose
                    // middle element parses to null yields a list of two. This also keeps nulls
                    // out of ImmutableList.copyOf, which rejects them.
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
            // Returning false leaves the model unchanged.
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The nodes name is written even when the list is null, in which case i() is written in
        // place of an array. page_info, by contrast, is left out entirely when null.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (PhotosMetadataGraphQLModels$MediaMetadataModel node : model.getNodes()) {
                // Null entries are skipped rather than written.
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

/*
 * Converts the media page of a media-set-token result between JSON and its model. parse routes
 * every field name to parseField, which keeps nodes as an immutable list of media metadata models
 * and page_info as a page-info model. serialize writes those two keys back. Nested values go
 * through their own helpers on a parser passed through FieldAccessQueryTracker.wrapParser, and
 * each stored field is recorded with that tracker.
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
import java.util.List;

public final class MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModel__JsonHelper {
    /**
     * Gives null when the first token isn't START_OBJECT. For an object, fields are handed to
     * parseField one by one until END_OBJECT, with unknown names skipped.
     */
    public static MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel parse(JsonParser jsonParser) {
        MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel mediaModel = new MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            mediaModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(mediaModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return mediaModel;
    }

    /**
     * Handles only nodes and page_info, returning true for those and false, without touching the
     * model, for any other name.
     */
    private static boolean parseField(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel mediaModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        MediaFetchQueriesModels$MediaPageInfoModel pageInfo = null;
        ImmutableList immutableList;
        if ("nodes".equals(str)) {
            List arrayList;
            // Anything other than an array stores null; an empty array yields an empty list
            // instead, so the two cases stay distinct.
            if (jsonParser.h() != JsonToken.START_ARRAY) {
                arrayList = null;
            } else {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PhotosMetadataGraphQLModels$MediaMetadataModel node = PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // A null from the element parse is left out, so an array of four entries with
                    // two null results stores two nodes.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            }
            if (arrayList != null) {
                immutableList = ImmutableList.copyOf(arrayList);
            } else {
                immutableList = null;
            }
            mediaModel.nodes = immutableList;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, mediaModel, "nodes", null, 0, true);
        } else {
            if ("page_info".equals(str)) {
                // A JSON null skips the nested parse and stores null for page_info.
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    pageInfo = MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
                }
                mediaModel.pageInfo = pageInfo;
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, mediaModel, "page_info", null, 1, true);
            } else {
                handled = false;
            }
        }
        return handled;
    }

    /**
     * wrapInObject governs only the paired generator calls around this model's fields; nested
     * metadata and page-info models are always written with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel mediaModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // nodes is written even when null, through a separate generator call in place of the
        // array, while page_info is dropped when null.
        jsonGenerator.a("nodes");
        if (mediaModel.getNodes() != null) {
            jsonGenerator.e();
            for (PhotosMetadataGraphQLModels$MediaMetadataModel mediaMetadataModel : mediaModel.getNodes()) {
                // Null entries are not written, so the output array can be shorter than the list.
                if (mediaMetadataModel != null) {
                    PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.serialize(jsonGenerator, mediaMetadataModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (mediaModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.serialize(jsonGenerator, mediaModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Reads and writes the JSON for the media page of a media-set-id result. parse builds the model
 * and routes each field name to parseField, which stores nodes as an immutable list of media
 * metadata models and page_info as a page-info model. serialize writes those two keys back. Nested
 * values go through the media metadata and page-info helpers on a parser passed through
 * FieldAccessQueryTracker.wrapParser with the field's name, and each stored field is recorded
 * against the model.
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

public final class MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModel__JsonHelper {
    /**
     * Returns null when the token checked first isn't START_OBJECT. Otherwise a new model receives
     * each field until END_OBJECT, and names parseField doesn't know leave it untouched.
     */
    public static MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel parse(JsonParser jsonParser) {
        MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel mediaModel = new MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel();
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
     * Returns true when the name is nodes or page_info and the value was stored; any other name
     * returns false with the model unchanged.
     */
    private static boolean parseField(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel mediaModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        MediaFetchQueriesModels$MediaPageInfoModel pageInfo = null;
        ImmutableList immutableList;
        if ("nodes".equals(str)) {
            List arrayList;
            // A value that isn't an array, JSON null included, stores null for nodes, whereas an
            // empty array stores an empty list.
            if (jsonParser.h() != JsonToken.START_ARRAY) {
                arrayList = null;
            } else {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PhotosMetadataGraphQLModels$MediaMetadataModel node = PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements whose parse comes back null are dropped, so three array entries
                    // with one null result give a two-element list.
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
     * Nested metadata and page-info models are always written with wrapInObject true; this flag
     * only decides whether the paired generator calls around this model's own fields run.
     */
    public static void serialize(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel mediaModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes key is written even when the list is null, with a different generator call
        // taking the array's place; page_info is left out entirely when null.
        jsonGenerator.a("nodes");
        if (mediaModel.getNodes() != null) {
            jsonGenerator.e();
            for (PhotosMetadataGraphQLModels$MediaMetadataModel mediaMetadataModel : mediaModel.getNodes()) {
                // Null elements are skipped, so a list holding a null serializes shorter than its
                // size.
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

/*
 * Converts the posted-photos connection, a list of media nodes plus page info, between JSON and
 * its model. parse walks the object's fields and passes each one to parseField. That method builds
 * the nodes list element by element from an array, reads page_info through the page-info helper
 * and ignores any other name. writeModel always emits the nodes key, then page_info only when it
 * is set. Each media element is parsed and written by the media-metadata helper.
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

public final class MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel parse(JsonParser jsonParser) {
        MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel modelWithDefaultImpl = new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel();
        // Anything other than an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            modelWithDefaultImpl = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(modelWithDefaultImpl, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return modelWithDefaultImpl;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel modelWithDefaultImpl, String fieldName, JsonParser jsonParser) {
        // Stays null unless the value is an array, so a JSON null, a string or a number for nodes
        // leaves the model with no list at all rather than an empty one.
        ImmutableList nodes = null;
        if ("nodes".equals(fieldName)) {
            List<PhotosMetadataGraphQLModels$MediaMetadataModel> list;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                // Each element goes to the media-metadata helper until END_ARRAY; for example, an
                // array of three where the helper returns null for the middle element yields a
                // list of two.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PhotosMetadataGraphQLModels$MediaMetadataModel node = PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Null results are dropped here, which also keeps ImmutableList.copyOf from
                    // rejecting the list, since it does not accept null elements.
                    if (node != null) {
                        list.add(node);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // An empty array still gives an empty, non-null list, which differs from the null
                // stored for a non-array value.
                nodes = ImmutableList.copyOf(list);
            }
            modelWithDefaultImpl.nodes = nodes;
            FieldAccessQueryTracker.trackField(jsonParser, modelWithDefaultImpl, "nodes", null, 0, true);
            return true;
        } else if (!"page_info".equals(fieldName)) {
            return false;
        } else {
            // Same null handling as nodes uses for non-arrays: a JSON null stores null and the
            // helper is not called.
            MediaFetchQueriesModels$MediaPageInfoModel pageInfo;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            } else {
                pageInfo = null;
            }
            modelWithDefaultImpl.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, modelWithDefaultImpl, "page_info", null, 1, true);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel modelWithDefaultImpl, boolean includeHierarchy) {
        if (includeHierarchy) {
            jsonGenerator.g();
        }
        // Unlike page_info, the nodes key is written even when the list is null; the null case
        // takes the other branch instead of being left out.
        jsonGenerator.a("nodes");
        if (modelWithDefaultImpl.getNodes() != null) {
            jsonGenerator.e();
            for (PhotosMetadataGraphQLModels$MediaMetadataModel node : modelWithDefaultImpl.getNodes()) {
                // Null elements are skipped, so the written array can be shorter than the model's
                // list; each element gets its own outer generator calls because true is passed.
                if (node != null) {
                    PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.writeModel(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is left out when null, so parsing the output gives a null pageInfo again.
        if (modelWithDefaultImpl.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.writeModel(jsonGenerator, modelWithDefaultImpl.getPageInfo(), true);
        }
        if (includeHierarchy) {
            jsonGenerator.h();
        }
    }
}

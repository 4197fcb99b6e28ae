/*
 * Converts the paged photos-by-category result, a nodes list of MediaMetadataModel plus an
 * optional page_info, between JSON and the model. Elements of nodes go through
 * PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper, and page_info goes through the
 * MediaPageInfoModel helper, in both directions. The MediaFetchPhotosByCategoryModel helper
 * reaches this class through its photos_by_category field, and the registered deserializer and
 * serializer also call it directly.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModel__JsonHelper {
    /**
     * Returns null after f() when h() is not START_OBJECT. Names that parseField does not
     * recognise leave the model unchanged, since its boolean result is ignored here.
     */
    public static MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel deserialize(final JsonParser parser) {
        final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel instance = new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            return null;
        }
        // The name from j() is read before c() is called, and f() follows every parseField call.
        while (parser.c() != JsonToken.END_OBJECT) {
            final String currentName = parser.j();
            parser.c();
            parseField(instance, currentName, parser);
            parser.f();
        }
        return instance;
    }

    /**
     * Returns true for nodes and page_info and false for any other name.
     */
    private static boolean parseField(final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel photosByCategoryModel, final String s, final JsonParser parser) {
        boolean b = true;
        if ("nodes".equals(s)) {
            // list is built only when h() is START_ARRAY. Any other value, including a JSON null,
            // leaves nodes null, while an empty array gives an empty ImmutableList.
            List<PhotosMetadataGraphQLModels$MediaMetadataModel> list = null;
            if (parser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                // Each element passes through the media metadata helper, and null results are
                // dropped: four elements with one null result give three nodes. This also keeps
                // nulls away from ImmutableList.copyOf, which does not accept them.
                while (parser.c() != JsonToken.END_ARRAY) {
                    final PhotosMetadataGraphQLModels$MediaMetadataModel deserializedObject = PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(parser, "nodes"));
                    if (deserializedObject != null) {
                        list.add(deserializedObject);
                    }
                }
            }
            photosByCategoryModel.nodes = ((list != null) ? ImmutableList.copyOf(list) : null);
            // recordField gets 0 for nodes and 1 for page_info, and true for both.
            FieldAccessQueryTracker.recordField(parser, photosByCategoryModel, "nodes", null, 0, true);
            return b;
        }
        if ("page_info".equals(s)) {
            // page_info stays null on a JSON null; otherwise the MediaPageInfoModel helper reads
            // it through the wrapped parser.
            photosByCategoryModel.pageInfo = ((parser.h() != JsonToken.VALUE_NULL) ? MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(parser, "page_info")) : null);
            FieldAccessQueryTracker.recordField(parser, photosByCategoryModel, "page_info", null, 1, true);
            return b;
        }
        b = false;
        return b;
    }

    /**
     * b decides whether g() and h() bracket the fields; the parent helper and the registered
     * serializer both pass true.
     */
    public static void serialize(final JsonGenerator generator, final MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel photosByCategoryModel, final boolean b) {
        if (b) {
            generator.g();
        }
        // The nodes key always goes to a(); when the list is null, i() is called in place of the
        // e()…f() block.
        generator.a("nodes");
        if (photosByCategoryModel.getNodes() != null) {
            generator.e();
            final Iterator<PhotosMetadataGraphQLModels$MediaMetadataModel> iterator = photosByCategoryModel.getNodes().iterator();
            while (iterator.hasNext()) {
                final PhotosMetadataGraphQLModels$MediaMetadataModel mediaMetadataModel = iterator.next();
                // Null elements are skipped, so the written array contains only the non-null
                // nodes.
                if (mediaMetadataModel != null) {
                    PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.serialize(generator, mediaMetadataModel, true);
                }
            }
            generator.f();
        }
        else {
            generator.i();
        }
        // Unlike nodes, page_info is left out entirely when it is null.
        if (photosByCategoryModel.getPageInfo() != null) {
            generator.a("page_info");
            MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.serialize(generator, photosByCategoryModel.getPageInfo(), true);
        }
        if (b) {
            generator.h();
        }
    }
}

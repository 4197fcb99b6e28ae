/*
 * Maps the JSON keys of the page-info model nested under tray_packs onto its declared fields, with
 * has_next_page going to hasNextPage and end_cursor to endCursor. The static block registers one
 * instance with GlobalAutoGenDeserializerCache and builds the unmodifiable FIELDS table. getField
 * looks a key up there and falls back to FbJsonDeserializer, and getJsonFields combines both key
 * sets.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("has_next_page", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            // Both keys go into one HashMap, so FIELDS keeps no insertion order; lookups by key
            // are not affected.
            map.put("end_cursor", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class.getDeclaredField("endCursor")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw, and propagate rethrows it unchecked,
            // failing initialization of this class.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Keys other than has_next_page and end_cursor are answered by the parent class.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * A new HashSet is built on each call, so callers may change the result without touching
     * FIELDS.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class);
    }
}

/*
 * Lets the JSON reader fill a tray packs page info model: the first static block maps the keys
 * has_next_page and end_cursor to the model's hasNextPage and endCursor fields by reflection. The
 * second static block runs after it, since static blocks run in source order, and registers one
 * instance in GlobalAutoGenDeserializerCache. getField looks keys up here before asking the base
 * class, and getJsonFields reports both key sets together.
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

/**
 * Deserializer for FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModel
 */
@SuppressWarnings(value = "unchecked")
public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("has_next_page", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            map.put("end_cursor", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class.getDeclaredField("endCursor")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If a named field does not exist, getDeclaredField throws and propagate rethrows it
            // unchecked, so the class fails to load rather than leaving fieldMap unassigned.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField f = fieldMap.get(fieldName);
        if (f != null) {
            return f;
        }

        // Keys absent from fieldMap go to the base class; a key present in both resolves to this
        // map's field.
        return super.getField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> cachedFields = Sets.newHashSet();
        cachedFields.addAll(fieldMap.keySet());

        // A fresh set is built on each call, so callers may change it; with a null base set the
        // result is just the two keys above.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if(superFields != null) {
            cachedFields.addAll(superFields);
        }
        return cachedFields;
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelDeserializer());
    }
}

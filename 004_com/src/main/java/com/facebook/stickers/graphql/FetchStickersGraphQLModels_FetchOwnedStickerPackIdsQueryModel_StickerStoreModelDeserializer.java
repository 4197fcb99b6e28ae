/*
 * Maps the JSON key owned_packs onto the ownedPacks field of the sticker store model nested in the
 * owned pack ids query, and registers one instance of this deserializer with
 * GlobalAutoGenDeserializerCache when the class loads. The map is built once by reflection and is
 * read-only after that. getField checks its single key before the base class, and getJsonFields
 * returns it together with the base class's keys.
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
 * Deserializer for FetchOwnedStickerPackIdsQueryModel_StickerStoreModel
 */
@SuppressWarnings(value = "unchecked")
public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
    /**
     * The map is static and unmodifiable, so every instance shares the same lookup and no caller
     * can add keys to it.
     */
    public static final Map<String, FbJsonField> fieldMap;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("owned_packs", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class.getDeclaredField("ownedPacks")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField f = fieldMap.get(fieldName);
        if (f != null) {
            return f;
        }

        // Example: owned_packs resolves from fieldMap, while any other key returns whatever the
        // base class gives.
        return super.getField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> cachedFields = Sets.newHashSet();
        cachedFields.addAll(fieldMap.keySet());

        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if(superFields != null) {
            cachedFields.addAll(superFields);
        }
        return cachedFields;
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class);
    }

    static {
        // This block sits after the one that assigns fieldMap, so the instance is created only
        // once that map exists.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelDeserializer());
    }
}

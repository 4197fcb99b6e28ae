/*
 * Maps the JSON key sticker_store onto the stickerStore field of the owned sticker pack ids query
 * model, and registers one instance of this deserializer with GlobalAutoGenDeserializerCache when
 * the class loads. fieldMap is built in the first static block, before the second block creates
 * the instance. getField and getJsonFields combine this single key with the keys the base class
 * knows.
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
 * Deserializer for FetchOwnedStickerPackIdsQueryModel
 */
@SuppressWarnings(value = "unchecked")
public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // getDeclaredField requires the model to declare a field named stickerStore; otherwise
            // the exception below stops this class from loading.
            map.put("sticker_store", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class.getDeclaredField("stickerStore")));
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

        return super.getField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> cachedFields = Sets.newHashSet();
        cachedFields.addAll(fieldMap.keySet());

        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // A null result from the base class is skipped, leaving a one-element set that holds
        // sticker_store.
        if(superFields != null) {
            cachedFields.addAll(superFields);
        }
        return cachedFields;
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer());
    }
}

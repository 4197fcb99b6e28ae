/*
 * Maps the JSON key nodes onto the nodes field of the owned packs model, and registers one
 * instance of this deserializer with GlobalAutoGenDeserializerCache when the class loads. Unlike
 * the other field entries, this one also passes the nodes model class, which has its own
 * registered deserializer. getField checks this map before the base class, and getJsonFields
 * merges both key sets.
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
 * Deserializer for FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel
 */
@SuppressWarnings(value = "unchecked")
public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The extra class argument ties this field to the nodes model type; the model must
            // still declare a field named nodes, or loading fails.
            map.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class));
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
        // Base keys are added after nodes, and a duplicate key appears only once because the
        // result is a set.
        if(superFields != null) {
            cachedFields.addAll(superFields);
        }
        return cachedFields;
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class);
    }

    static {
        // This runs after fieldMap is assigned, because static blocks run top to bottom, so the
        // registered instance works with a complete map.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer());
    }
}

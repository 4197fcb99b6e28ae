/*
 * Registers a deserializer at class load for the owned packs model of the owned pack ids query. It
 * binds the JSON key "nodes" to the model's nodes field and pairs it with the NodesModel class,
 * whose own deserializer registers itself further down. Lookups check this table first and defer
 * unknown keys to the base deserializer, and getJsonFields returns the merged key set.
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
import java.util.concurrent.Callable;

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(new Callable<Map<String, FbJsonField>>() {
        public Map<String, FbJsonField> call() {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            try {
                // Renaming the nodes field makes getDeclaredField throw here during class
                // initialization, so the class fails to load instead of running without the entry.
                fieldMap.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class.getDeclaredField("nodes"),
                        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class));
                return fieldMap;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }.call());

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        if (field == null) {
            return super.getField(jsonFieldName);
        }
        return field;
    }

    /**
     * Returns a fresh mutable HashSet on each call, so callers may change it without touching
     * jsonFieldMap; a key present in both sets appears once.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // The base class set is added only when non-null, leaving just "nodes" otherwise.
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class);
    }
}

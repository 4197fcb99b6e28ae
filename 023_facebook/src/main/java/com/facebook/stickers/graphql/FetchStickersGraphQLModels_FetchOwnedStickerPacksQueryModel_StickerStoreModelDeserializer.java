/*
 * Registers a deserializer at class load for the sticker store model of the owned sticker packs
 * query and binds the JSON key "owned_packs" to its ownedPacks field. The key matches the ids
 * query's store deserializer, but it points at a different model class, so each of the two
 * registers under its own class in the global cache.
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

public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(new Callable<Map<String, FbJsonField>>() {
        public Map<String, FbJsonField> call() {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            try {
                // getDeclaredField sees only fields declared on this class itself, not inherited
                // ones.
                fieldMap.put("owned_packs", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class.getDeclaredField("ownedPacks")));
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
     * Each call builds a new set, for example {"owned_packs"} plus whatever the base class
     * reports.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    /**
     * Constructing calls init with this model class; the static block does this once while
     * jsonFieldMap is still unassigned.
     */
    public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class);
    }
}

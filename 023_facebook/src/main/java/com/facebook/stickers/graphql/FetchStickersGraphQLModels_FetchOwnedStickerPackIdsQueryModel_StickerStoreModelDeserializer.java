/*
 * Registers a deserializer for the sticker store model of the owned pack ids query with the global
 * cache when the class loads. It binds the JSON key "owned_packs" to the model's ownedPacks field
 * by reflection. getField consults that one-entry table before the base class, and getJsonFields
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
import java.util.concurrent.Callable;

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {

    static {
        // Static parts run in textual order, so this instance is built while jsonFieldMap is still
        // null; code reached from the constructor would see that null.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(new Callable<Map<String, FbJsonField>>() {
        public Map<String, FbJsonField> call() {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            try {
                fieldMap.put("owned_packs", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class.getDeclaredField("ownedPacks")));
                return fieldMap;
            } catch (Exception e) {
                // If ownedPacks is not declared, getDeclaredField throws, and propagating it fails
                // class initialization rather than leaving the table empty.
                throw Throwables.propagate(e);
            }
        }
    }.call());

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Any key other than "owned_packs", for example "id", falls through to the base class
        // lookup.
        if (field == null) {
            return super.getField(jsonFieldName);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class);
    }
}

/*
 * Registers a deserializer at class load for the top-level owned sticker packs query model,
 * binding the JSON key "sticker_store" to the stickerStore field by reflection. getField prefers
 * this one-entry map over the base class, and getJsonFields returns both key sets merged into a
 * new set.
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

public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer());
    }

    /**
     * The anonymous Callable runs once during static initialization, and its map is then wrapped
     * so that put calls throw UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(new Callable<Map<String, FbJsonField>>() {
        public Map<String, FbJsonField> call() {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            try {
                fieldMap.put("sticker_store", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class.getDeclaredField("stickerStore")));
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

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // Calls the base class's static getJsonFields directly; this static method hides it rather
        // than overriding it.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    /**
     * Each construction calls init with the query model class; the static block makes one such
     * instance at load.
     */
    public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class);
    }
}

/*
 * Registers a deserializer at class load for the node model of the owned pack ids query, with two
 * JSON keys bound by reflection: "id" to the id field and "is_messenger_only" to the
 * isMessengerOnly field. getField answers from this table and passes any other key to the base
 * deserializer. getJsonFields lists these two keys plus the base set.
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

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(new Callable<Map<String, FbJsonField>>() {
        public Map<String, FbJsonField> call() {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            try {
                // Both keys map to fields of the same node class; the JSON name differs from the
                // Java name only for the flag.
                fieldMap.put("id", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class.getDeclaredField("id")));
                fieldMap.put("is_messenger_only", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class.getDeclaredField("isMessengerOnly")));
                return fieldMap;
            } catch (Exception e) {
                // If either getDeclaredField call fails, the exception escapes before the return,
                // so the whole map is dropped and the class fails to initialize.
                throw Throwables.propagate(e);
            }
        }
    }.call());

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        // For example "is_messenger_only" returns the isMessengerOnly entry, while "name" reaches
        // super.getField.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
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

    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class);
    }
}

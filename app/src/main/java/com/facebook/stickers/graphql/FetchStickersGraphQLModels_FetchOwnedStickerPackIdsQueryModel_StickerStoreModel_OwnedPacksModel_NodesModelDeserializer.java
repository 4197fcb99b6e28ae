/*
 * Maps three JSON keys onto the nodes model of an owned sticker pack: id to id,
 * is_composer_capable to isComposerCapable, and is_messenger_only to isMessengerOnly. The mapping
 * is built by reflection in the first static block and then frozen, and the second static block
 * registers one instance with GlobalAutoGenDeserializerCache. getField prefers these keys over the
 * base class, and getJsonFields returns them merged with the base class's keys.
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
 * Deserializer for FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModel
 */
@SuppressWarnings(value = "unchecked")
public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class.getDeclaredField("id")));
            // The JSON key and the field name differ here, so renaming a model field means
            // changing the getDeclaredField string too, or the class fails to load.
            map.put("is_composer_capable", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class.getDeclaredField("isComposerCapable")));
            map.put("is_messenger_only", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class.getDeclaredField("isMessengerOnly")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing field stops class loading with an unchecked exception, before any instance
            // is registered.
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
        if(superFields != null) {
            cachedFields.addAll(superFields);
        }
        // Example: with a null base set, the result is exactly id, is_composer_capable and
        // is_messenger_only.
        return cachedFields;
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel_NodesModelDeserializer());
    }
}

/*
 * Maps the three JSON keys of each node in the pack-ids query to model fields: "id" to id,
 * "is_composer_capable" to isComposerCapable, and "is_messenger_only" to isMessengerOnly. This is
 * the class paired with "nodes" in that query's tray-packs deserializer. When the class loads, it
 * builds the table and registers an instance in the global deserializer cache. The constructor
 * calls init with the node model class. getField prefers the local table, and getJsonFields
 * returns the local and superclass keys merged.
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

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelDeserializer extends FbJsonDeserializer {

    /**
     * Fixed at class load with three entries and wrapped read-only.
     */
    public final static Map<String, FbJsonField> fieldsByName;

    static {
        try {
            Map<String, FbJsonField> _fieldsByName = Maps.newHashMap();
            // The id entry passes no extra class, unlike the "nodes" entries in the tray-packs
            // deserializers.
            _fieldsByName.put("id", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class.getDeclaredField("id")));
            // The JSON names use the snake-case form and the Java fields use camel case, so each
            // pair is spelled out here. For example, is_composer_capable maps to
            // isComposerCapable.
            _fieldsByName.put("is_composer_capable", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class.getDeclaredField("isComposerCapable")));
            _fieldsByName.put("is_messenger_only", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class.getDeclaredField("isMessengerOnly")));
            fieldsByName = Collections.unmodifiableMap(_fieldsByName);
        } catch (Exception e) {
            // A missing declared field for any of the three entries aborts class initialization,
            // and no deserializer is registered.
            throw Throwables.propagate(e);
        }
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModel_NodesModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class);
    }      

    @Override
    public final FbJsonField getField(String fieldName) {
        // For example, "is_messenger_only" is found locally, and any other key falls through to
        // the superclass.
        FbJsonField field = fieldsByName.get(fieldName);
        if (field != null) {
            return field;
        }
        return super.getField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByName.keySet());

        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // A null superclass set is skipped, and the three local keys are still returned.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }

        return jsonFields;
    }
}

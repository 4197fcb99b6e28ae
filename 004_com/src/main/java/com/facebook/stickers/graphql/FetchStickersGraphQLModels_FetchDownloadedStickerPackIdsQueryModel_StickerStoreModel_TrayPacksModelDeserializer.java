/*
 * Maps the JSON key "nodes" onto the declared field nodes of the pack-ids query's tray-packs model
 * and pairs it with the NodesModel class. When the class loads, it builds the field table and then
 * registers an instance of itself in GlobalAutoGenDeserializerCache. The constructor calls init
 * with the model class. getField checks the local table before the superclass, and getJsonFields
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

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer extends FbJsonDeserializer {

    /**
     * Set once in the static block and wrapped read-only, so the mapping from JSON key to
     * reflected field cannot change after class load.
     */
    public final static Map<String, FbJsonField> fieldsByName;

    static {
        try {
            Map<String, FbJsonField> _fieldsByName = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model lacks a field named nodes.
            // The extra NodesModel argument links this entry to the class that the NodesModel
            // deserializer registers for.
            _fieldsByName.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class));
            fieldsByName = Collections.unmodifiableMap(_fieldsByName);
        } catch (Exception e) {
            // Inside a static initializer the rethrown exception surfaces as
            // ExceptionInInitializerError, and the class stays unusable.
            throw Throwables.propagate(e);
        }
        // Registration runs only after the map is assigned, so a failed lookup above skips it.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // For example, "nodes" returns the local entry, while any other name falls through to the
        // superclass.
        FbJsonField field = fieldsByName.get(fieldName);
        if (field != null) {
            return field;
        }
        return super.getField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByName.keySet());

        // The superclass set may be null, hence the guard. The result is a fresh HashSet that
        // callers can change without touching fieldsByName.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }

        return jsonFields;
    }
}

/*
 * Binds the two JSON keys of the packs query's tray-packs model: "page_info" to pageInfo, and
 * "nodes" to nodes with StickerPackFieldsModel as the paired class. When the class loads, it
 * builds this table and registers an instance in the global deserializer cache. The constructor
 * calls init with the model class. getField checks the table before the superclass, and
 * getJsonFields returns both key sets merged.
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

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelDeserializer extends FbJsonDeserializer {

    /**
     * Backed by a HashMap, so iteration over its keys has no defined order. Only the lookups by
     * name matter here.
     */
    public final static Map<String, FbJsonField> fieldsByName;

    static {
        try {
            Map<String, FbJsonField> _fieldsByName = Maps.newHashMap();
            // No extra class is passed for pageInfo, unlike the nodes entry below.
            _fieldsByName.put("page_info", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class.getDeclaredField("pageInfo")));
            // This nodes entry pairs with StickerPackFieldsModel, whereas the pack-ids query's
            // tray-packs model pairs nodes with its own NodesModel.
            _fieldsByName.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$StickerPackFieldsModel.class));
            fieldsByName = Collections.unmodifiableMap(_fieldsByName);
        } catch (Exception e) {
            // If either getDeclaredField call fails, neither entry is kept and class
            // initialization aborts.
            throw Throwables.propagate(e);
        }
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class);
    }      

    @Override
    public final FbJsonField getField(String fieldName) {
        // For example, "page_info" and "nodes" resolve here, and any other key goes to
        // super.getField.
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
        // The guard prevents addAll from being called with a null superclass set.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }

        return jsonFields;
    }
}

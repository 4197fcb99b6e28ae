/*
 * Maps the JSON key "tray_packs" to the trayPacks field of the packs query's sticker-store model
 * and registers an instance in the global deserializer cache at class load. The constructor calls
 * init with that model class. getField looks in the local table first and then in the superclass.
 * getJsonFields combines the local and superclass key sets into a new set.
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

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {

    /**
     * Holds exactly one entry, and it is read-only once the static block finishes.
     */
    public final static Map<String, FbJsonField> fieldsByName;

    static {
        try {
            Map<String, FbJsonField> _fieldsByName = Maps.newHashMap();
            // The key differs from the Java name: "tray_packs" against trayPacks. getDeclaredField
            // needs the exact declared name, so renaming the model field breaks class loading.
            _fieldsByName.put("tray_packs", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class.getDeclaredField("trayPacks")));
            fieldsByName = Collections.unmodifiableMap(_fieldsByName);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Registration uses a new instance, whose constructor calls init with the same model
        // class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class);
    }      

    @Override
    public final FbJsonField getField(String fieldName) {
        // For example, "tray_packs" is answered locally, and unknown keys go to super.getField.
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
        // A null superclass set is skipped, and the local keys alone are returned.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }

        return jsonFields;
    }
}

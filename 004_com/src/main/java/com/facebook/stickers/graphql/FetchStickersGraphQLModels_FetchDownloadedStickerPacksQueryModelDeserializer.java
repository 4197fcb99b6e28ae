/*
 * Binds the JSON key "sticker_store" of the downloaded-sticker-packs query to the model's Java
 * field stickerStore, then registers a deserializer instance in the global cache at class load.
 * The constructor calls init with the query model class. getField prefers the local table over the
 * superclass, and getJsonFields returns the union of local and superclass keys.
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

public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> fieldsByName;

    static {
        try {
            Map<String, FbJsonField> _fieldsByName = Maps.newHashMap();
            // The JSON name and the Java name differ, so "sticker_store" resolves to stickerStore
            // only through this explicit entry. A renamed model field fails here at class load.
            _fieldsByName.put("sticker_store", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class.getDeclaredField("stickerStore")));
            fieldsByName = Collections.unmodifiableMap(_fieldsByName);
        } catch (Exception e) {
            // Any reflection failure aborts class initialization instead of leaving fieldsByName
            // unassigned.
            throw Throwables.propagate(e);
        }
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class);
    }      

    @Override
    public final FbJsonField getField(String fieldName) {
        // A null result means the key is not one of this model's own fields, so the call falls
        // back to super.getField.
        FbJsonField field = fieldsByName.get(fieldName);
        if (field != null) {
            return field;
        }
        return super.getField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByName.keySet());

        // The superclass may return null, and the guard keeps addAll from receiving it.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }

        return jsonFields;
    }
}

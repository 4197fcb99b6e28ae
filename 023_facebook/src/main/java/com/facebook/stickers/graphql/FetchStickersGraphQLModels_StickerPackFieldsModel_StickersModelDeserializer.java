/*
 * Maps JSON names onto StickersModel fields. The static block registers an instance with
 * GlobalAutoGenDeserializerCache and builds, by reflection, a table that holds only nodes.
 * getField checks that table before the base class, and getJsonFields merges the table's keys with
 * the base set. The constructor binds each instance to StickersModel through init.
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

public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldsByName;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // NodesModel.class is attached to the nodes entry. If StickersModel has no nodes
            // field, getDeclaredField throws, propagate rethrows it unchecked, and class
            // initialization fails with ExceptionInInitializerError.
            map.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldsByName = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        // "nodes" resolves from the local table, and any other name falls back to super.getField.
        FbJsonField fbJsonField = jsonFieldsByName.get(str);
        if (fbJsonField == null) {
            fbJsonField = super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers can change it without touching the
        // unmodifiable table. If the base set is null, the result is just {"nodes"}.
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer() {
        init(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class);
    }
}

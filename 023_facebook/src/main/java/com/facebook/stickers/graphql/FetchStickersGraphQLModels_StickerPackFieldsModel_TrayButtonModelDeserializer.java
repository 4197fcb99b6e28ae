/*
 * Maps JSON names onto TrayButtonModel fields, using a table that holds only normal and is built
 * by reflection during class initialization. getField answers from that table first and then from
 * the base class, and getJsonFields merges its keys with the base set. An instance is registered
 * with GlobalAutoGenDeserializerCache, and the constructor binds it to TrayButtonModel via init.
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

public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldsByName;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // normal uses the one-argument jsonField, with no model class attached, unlike nodes
            // in the StickersModel table. A missing normal field makes getDeclaredField throw, and
            // propagate turns that into a failed class initialization.
            map.put("normal", FbJsonField.jsonField(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class.getDeclaredField("normal")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldsByName = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        // "normal" resolves locally, and any other name falls back to super.getField.
        FbJsonField fbJsonField = jsonFieldsByName.get(str);
        if (fbJsonField == null) {
            fbJsonField = super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set is built on each call, and a null base set leaves only {"normal"}.
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelDeserializer() {
        init(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class);
    }
}

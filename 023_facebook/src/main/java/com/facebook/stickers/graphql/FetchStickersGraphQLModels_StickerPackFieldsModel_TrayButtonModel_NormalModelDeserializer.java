/*
 * Maps JSON names onto NormalModel fields, using a one-entry uri table filled by reflection when
 * the class initializes. getField consults that table before the base class, and getJsonFields
 * returns its keys merged with the base set. The static block also registers an instance with
 * GlobalAutoGenDeserializerCache, and the constructor calls init with NormalModel.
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

public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldsByName;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // If NormalModel has no uri field, getDeclaredField throws, Throwables.propagate
            // rethrows it unchecked, and class initialization fails with
            // ExceptionInInitializerError.
            map.put("uri", FbJsonField.jsonField(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class.getDeclaredField("uri")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldsByName = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        // Only "uri" is found locally, and every other name is passed to super.getField.
        FbJsonField fbJsonField = jsonFieldsByName.get(str);
        if (fbJsonField == null) {
            fbJsonField = super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // The returned set is new on each call, so callers can modify it without affecting the
        // unmodifiable table. If the base set is null, the result is {"uri"}.
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer() {
        init(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class);
    }
}

/*
 * Maps JSON names onto ThumbnailImageModel fields, using a one-entry table for uri that is built
 * by reflection when the class initializes. getField prefers that table and falls back to the base
 * class, and getJsonFields unions its keys with the base set. An instance is registered with
 * GlobalAutoGenDeserializerCache, and the constructor ties it to the model through init.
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

public class FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldsByName;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // If the model has no uri field, getDeclaredField throws, propagate rethrows it
            // unchecked, and class initialization fails.
            map.put("uri", FbJsonField.jsonField(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class.getDeclaredField("uri")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldsByName = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        // "uri" is resolved from the local table, and every other name is delegated to
        // super.getField.
        FbJsonField fbJsonField = jsonFieldsByName.get(str);
        if (fbJsonField == null) {
            fbJsonField = super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call returns a new set, so edits by callers never reach the unmodifiable table. A
        // null base set yields {"uri"}.
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer() {
        init(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class);
    }
}

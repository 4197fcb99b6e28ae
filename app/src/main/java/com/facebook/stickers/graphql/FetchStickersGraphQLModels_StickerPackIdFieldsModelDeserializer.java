/*
 * Maps the JSON keys of the sticker pack id model to its declared fields by reflection, so the
 * shared deserializer base can fill that model. The static block builds the map when the class
 * loads. getFieldMap builds it lazily under the class lock, stores it read-only and, on first
 * success, registers a new instance of this deserializer in the global cache. Key lookups try this
 * map first and fall back to the parent, and getJsonFields merges both key sets.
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

public class FetchStickersGraphQLModels_StickerPackIdFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap first succeeds, then a read-only map of five keys that is never
     * replaced.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public FetchStickersGraphQLModels_StickerPackIdFieldsModelDeserializer() {
        // Only binds the instance to the model class and never reads fieldMap, so creating one
        // inside getFieldMap does not recurse.
        init(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class);
    }

    // Builds the JSON-name-to-field map once and registers this deserializer in the global cache.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchStickersGraphQLModels_StickerPackIdFieldsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // Some keys differ from field names: "is_composer_capable" fills isFree,
                    // "is_messenger_only" fills isPremium and "published_time" fills createdTime.
                    fields.put("id", FbJsonField.jsonField(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class.getDeclaredField("packId")));
                    fields.put("is_composer_capable", FbJsonField.jsonField(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class.getDeclaredField("isFree")));
                    fields.put("is_messenger_only", FbJsonField.jsonField(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class.getDeclaredField("isPremium")));
                    fields.put("updated_time", FbJsonField.jsonField(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class.getDeclaredField("updatedTime")));
                    fields.put("published_time", FbJsonField.jsonField(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class.getDeclaredField("createdTime")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // If a field name is absent, the reflection exception is rethrown and fieldMap
                    // stays null, so a later call tries again.
                    throw Throwables.propagate(e);
                }
                // Placed after the try, so registration happens only once the map is built.
                GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class, new FetchStickersGraphQLModels_StickerPackIdFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Any key outside the five mapped ones is handed to the parent's a.
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The parent set may be null, so it is merged only when present, and callers get a fresh
        // mutable set.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
}

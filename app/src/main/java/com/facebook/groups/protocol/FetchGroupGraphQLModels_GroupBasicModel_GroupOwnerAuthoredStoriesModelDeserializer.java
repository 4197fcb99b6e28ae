/*
 * Registers a JSON deserializer for the group owner authored stories model and maps its one known
 * JSON key, available_for_sale_count, to the model's availableForSaleCount field. The static block
 * runs once, when the class loads. It first registers a fresh instance in the global cache, then
 * builds the read-only field map by reflection. Any failure there, such as a missing field, is
 * rethrown unchecked and stops the class from loading. getField and getJsonFields lay this map
 * over the base deserializer's fields.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            map.put("available_for_sale_count", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel.class.getDeclaredField("availableForSaleCount")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String fieldName) {
        FbJsonField fbJsonField = jsonFieldMap.get(fieldName);
        // A key not in the local map falls back to the base class lookup, which decides what
        // happens for unknown names.
        return fbJsonField == null ? super.getField(fieldName) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // The base set may be null, so it is merged only when present, and the result always
        // contains at least available_for_sale_count.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelDeserializer() {
        init(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel.class);
    }
}

/*
 * Maps the single JSON key "category_results" onto the search model's categoryResults field
 * through reflection and supplies that map to the shared deserializer base. Loading the class
 * builds the map, which also registers a new instance of this deserializer in the global cache.
 * Field lookups check this map first and fall back to the base class.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Forces the one-time build at class load, so registration happens before any lookup needs
        // the map.
        getFieldMap();
    }

    // Builds the JSON name to model field map once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // fieldMap is assigned before registerDeserializer runs, so a reentrant call on the same
        // thread during registration returns the finished map instead of building it again.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("category_results", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class.getDeclaredField("categoryResults")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // If the model has no categoryResults field, getDeclaredField throws and the
                // exception is rethrown unchecked, leaving fieldMap null.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A name such as "foo" is not in the map, so super.getField decides the result.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The base set may be null, in which case only "category_results" is returned; each call
        // builds a new mutable set.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelDeserializer() {
        init(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class);
    }
}

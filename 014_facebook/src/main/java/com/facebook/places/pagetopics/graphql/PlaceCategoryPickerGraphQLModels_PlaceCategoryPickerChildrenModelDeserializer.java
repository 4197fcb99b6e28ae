/*
 * Maps the JSON keys of a PlaceCategoryPickerChildrenModel to its reflected fields so the shared
 * deserializer base can fill the model. Loading the class registers an instance in the global
 * cache and builds a fixed key table. getField looks in that table first and passes unknown keys
 * to the base class.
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

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("__type__", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class.getDeclaredField("graphqlObjectType")));
            map.put("child_categories", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class.getDeclaredField("childCategories")));
        } catch (Exception e) {
            // If a named field is missing, getDeclaredField throws and propagate rethrows it
            // unchecked, so the static initializer fails instead of leaving FIELDS unset.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // For example, "child_categories" resolves to the childCategories field, while a key
        // outside the table, such as "id", is handed to super.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Static, so it hides rather than overrides the base method. Each call returns a new mutable
     * set holding this table's keys, plus the base set when that set is non-null; duplicate keys
     * collapse.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelDeserializer() {
        init(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class);
    }
}

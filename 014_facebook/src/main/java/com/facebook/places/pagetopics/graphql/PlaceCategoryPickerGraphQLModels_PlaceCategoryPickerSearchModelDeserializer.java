/*
 * Lets the shared deserializer base fill a PlaceCategoryPickerSearchModel by mapping the key
 * "category_results" to the categoryResults field. The static block registers an instance in the
 * global cache and fixes the table, and getField checks that table before delegating to the base
 * class.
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
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The JSON key uses underscores while the field name is camel case, so the pairing is
            // spelled out here.
            map.put("category_results", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class.getDeclaredField("categoryResults")));
        } catch (Exception e) {
            // A missing field ends class initialization with an unchecked exception.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // For example, "category_results" returns the table entry, while any other key goes to
        // super.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Each call returns a new mutable set of the table key, plus the base set if it is non-null.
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

    public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelDeserializer() {
        init(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class);
    }
}

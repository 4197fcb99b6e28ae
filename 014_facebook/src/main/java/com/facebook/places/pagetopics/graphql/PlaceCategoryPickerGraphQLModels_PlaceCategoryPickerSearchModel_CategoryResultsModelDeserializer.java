/*
 * Maps the keys "page_info" and "edges" of a CategoryResultsModel to reflected fields so the
 * shared deserializer base can populate it. Loading the class registers an instance in the global
 * cache and freezes the table. getField consults that table, and keys outside it fall back to the
 * base class.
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

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // page_info is bound to the camel-case pageInfo field with the one-argument form.
            map.put("page_info", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class.getDeclaredField("pageInfo")));
            // edges passes EdgesModel.class as a second argument, while page_info passes only the
            // field.
            map.put("edges", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class.getDeclaredField("edges"), PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class));
        } catch (Exception e) {
            // If either getDeclaredField call fails, propagate rethrows unchecked and class
            // initialization fails.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // "page_info" and "edges" come from the table, and everything else goes to super.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Static and hiding the base method; it returns a new set of both table keys merged with the
     * base set when non-null.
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

    public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelDeserializer() {
        init(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class);
    }
}

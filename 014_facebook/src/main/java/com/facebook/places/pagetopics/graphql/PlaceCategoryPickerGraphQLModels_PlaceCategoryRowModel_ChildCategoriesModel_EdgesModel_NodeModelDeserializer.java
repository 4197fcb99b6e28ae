/*
 * Maps the JSON keys of a child-category node onto fields of the node model and connects that
 * mapping to the shared JSON deserializer machinery. A static block registers one instance for the
 * node model class and builds a fixed key-to-field map by reflection. getField and getJsonFields
 * check that map first and then fall back to the inherited lookup. The keys are the same ones the
 * serializer writes.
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

/**
 * Deserializer for the node model of a place category row's child category edge.
 */
public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs once, when the class is first initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelDeserializer());
        try {
            // JSON name maps to the model's name field and page_id to pageId. A missing field
            // makes getDeclaredField throw, and that is rethrown unchecked, which fails class
            // initialization.
            Map m = Maps.newHashMap();
            m.put("name", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
            m.put("page_id", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel.class.getDeclaredField("pageId")));
            jsonFieldMap = Collections.unmodifiableMap(m);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        FbJsonField f = (FbJsonField) jsonFieldMap.get(jsonFieldName);
        // Keys not in this map are resolved by the superclass.
        return f == null ? super.getField(jsonFieldName) : f;
    }

    public static Set<String> getJsonFields() {
        Set<String> keys = Sets.newHashSet();
        keys.addAll(jsonFieldMap.keySet());
        // The inherited set is merged only when it is non-null, so the result always contains at
        // least name and page_id.
        Set<String> s = FbJsonDeserializer.getJsonFields();
        if (s != null) {
            keys.addAll(s);
        }
        return keys;
    }

    public PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelDeserializer() {
        init(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel.class);
    }
}

/*
 * Maps the JSON keys of a search filter value (value, text, is_selected and value_object) to the
 * fields of its fragment model. Loading the class registers an instance with
 * GlobalAutoGenDeserializerCache and builds FIELDS by reflection. getField answers from that table
 * and otherwise defers to the base deserializer, and getJsonFields merges both key sets.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelDeserializer extends FbJsonDeserializer {
    // Maps each JSON key to the model field it fills.
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("value", FbJsonField.jsonField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class.getDeclaredField("value")));
            map.put("text", FbJsonField.jsonField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class.getDeclaredField("text")));
            // Two keys here, is_selected and value_object, differ from their field names
            // isSelected and valueObject. Renaming either field makes getDeclaredField throw, and
            // the catch turns that into a failed class initialization.
            map.put("is_selected", FbJsonField.jsonField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class.getDeclaredField("isSelected")));
            map.put("value_object", FbJsonField.jsonField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class.getDeclaredField("valueObject")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String key) {
        // For example, text returns the entry for the field text, while a key that is not among
        // the four entries, such as label, goes to super.getField.
        FbJsonField fbJsonField = FIELDS.get(key);
        if (fbJsonField == null) {
            return super.getField(key);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelDeserializer() {
        init(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class);
    }
}

/*
 * Maps the JSON keys "name" and "category_id" to GroupCommerceCategory's fields, so a property
 * name can be turned into the field to fill. The map is built by reflection at class load and
 * registers one deserializer instance in the global cache. Lookups try this map before the
 * superclass.
 */
package com.facebook.groupcommerce.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GroupCommerceCategoryDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    /**
     * Synchronized with the null check, so the map is built and the deserializer registered once
     * even if threads race.
     */
    private static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("name", FbJsonField.jsonField(GroupCommerceCategory.class.getDeclaredField("name")));
                map.put("category_id", FbJsonField.jsonField(GroupCommerceCategory.class.getDeclaredField("categoryID")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A renamed or missing field is rethrown unchecked, leaving fieldMap null and
                // class loading failed.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(GroupCommerceCategory.class, new GroupCommerceCategoryDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = getFieldMap().get(propertyName);
        // Keys outside the map, such as "price", go to the superclass lookup.
        return field == null ? super.getJsonField(propertyName) : field;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        // The superclass set may be null, so it is merged only when present.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public GroupCommerceCategoryDeserializer() {
        setTargetClass(GroupCommerceCategory.class);
    }
}

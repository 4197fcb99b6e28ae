/*
 * Maps the JSON keys id and cover_photo of TimelinePrefetchFields to its declared fields for
 * FbJsonDeserializer. The static initializer builds that map once and registers a
 * TimelinePrefetchFieldsDeserializer in GlobalAutoGenDeserializerCache. Lookups go to the map
 * first and then to the superclass.
 */
package com.facebook.search.api.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TimelinePrefetchFieldsDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        buildFieldMap();
    }

    private static synchronized Map<String, FbJsonField> buildFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(TimelinePrefetchFields.class.getDeclaredField("id")));
                // The JSON key cover_photo differs from the Java field name coverPhoto;
                // getDeclaredField needs the Java name.
                map.put("cover_photo", FbJsonField.jsonField(TimelinePrefetchFields.class.getDeclaredField("coverPhoto")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A NoSuchFieldException here is rethrown unchecked and, coming from the static
                // initializer, fails class initialization.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.put(TimelinePrefetchFields.class, new TimelinePrefetchFieldsDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField field = buildFieldMap().get(name);
        if (field == null) {
            return super.getJsonField(name);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> availableFields = Sets.newHashSet();
        availableFields.addAll(buildFieldMap().keySet());
        // The superclass set may be null and is then skipped; the result is a new HashSet, so
        // callers can modify it freely.
        Set<String> fieldsFromSuperClass = FbJsonDeserializer.getJsonFields();
        if (fieldsFromSuperClass != null) {
            availableFields.addAll(fieldsFromSuperClass);
        }
        return availableFields;
    }

    public TimelinePrefetchFieldsDeserializer() {
        init(TimelinePrefetchFields.class);
    }
}

/*
 * Supplies the key-to-field table for reading a TimelineFirstUnitsUserViewingSelfFieldsModel from
 * JSON; it has a single key, actor, mapped to the model's actor field. It uses the same build-once
 * scheme as the actor-fields deserializer. The static block calls getFieldMap, whose first
 * successful run builds an unmodifiable map and registers a new instance with
 * GlobalAutoGenDeserializerCache. Every later call returns the stored map. Lookups fall back to
 * the parent class for keys outside the table.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null means the table is not yet built; a failed build leaves it null, so the next
     * getFieldMap call tries again.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel.class);
    }

    static {
        getFieldMap();
    }

    // Maps JSON keys to the model's fields; built once, then this deserializer is registered globally.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map newMap = Maps.newHashMap();
                    // Here the JSON key and the reflected field name are both actor, so renaming
                    // the model field without changing this string makes the build throw.
                    newMap.put("actor", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel.class.getDeclaredField("actor")));
                    fieldMap = Collections.unmodifiableMap(newMap);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer.getFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh HashSet on each call, so callers can change the result without affecting
        // fieldMap, whose key set cannot be modified.
        Set<String> set = Sets.newHashSet();
        set.addAll(FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer.getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}

/*
 * Lets FbJsonDeserializer bind the JSON keys offset, length and entity to the same-named declared
 * fields of the RangesModel class. The map is built lazily by the synchronized getFieldMap, first
 * triggered from the static initializer, and then cached as an unmodifiable map. That same first
 * build also registers a new instance with GlobalAutoGenDeserializerCache. getField looks keys up
 * in the map and falls back to the superclass, and getJsonFields returns the union of the map's
 * keys and the base class's set.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer() {
        // Tells the base deserializer which model class this instance targets. The constructor
        // does not touch fieldMap, so building a new instance during registration does not
        // re-enter getFieldMap.
        setModelClass(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
    }

    // Builds the JSON key to model field mapping once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Only the first call builds and registers. Every later call returns the cached map, and
        // synchronization keeps two threads from building it twice.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // getDeclaredField throws NoSuchFieldException if the model lacks the field. The
                // catch rethrows it unchecked, so renaming a model field without updating this
                // string makes class initialization fail.
                map.put("offset", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("offset")));
                map.put("length", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("length")));
                map.put("entity", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("entity")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration sits outside the try block and after fieldMap is assigned, so it runs
            // once and only after every field lookup has succeeded.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys missing from this map, such as one not listed above, are resolved by the superclass
        // instead of returning null here.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet is built on every call, so callers may change it, and a key present in
        // both sources appears only once.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class may return null. In that case only this model's three keys are returned.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}

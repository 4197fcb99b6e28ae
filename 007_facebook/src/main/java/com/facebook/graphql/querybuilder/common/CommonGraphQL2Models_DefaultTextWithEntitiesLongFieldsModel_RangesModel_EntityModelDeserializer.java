/*
 * Binds the JSON keys of a range's entity to declared fields of the EntityModel class, for use by
 * FbJsonDeserializer. The mapping is built once in the synchronized getFieldMap, which the static
 * initializer calls first, and is cached as an unmodifiable map. The first build also registers an
 * instance with GlobalAutoGenDeserializerCache. getField prefers this map and falls back to the
 * superclass. getJsonFields merges these keys with the base class's set.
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

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    // Builds the JSON key to model field mapping once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The null check makes building and registration happen once per class load. Later calls
        // only return the cached map.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The JSON key "__type__" is bound to the field graphqlObjectType, so here the key
                // and the field name differ. The serializer writes that same key, so both strings
                // must change together.
                map.put("__type__", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("graphqlObjectType")));
                // If any of these five lookups fails, the exception is rethrown unchecked and
                // fieldMap stays null. Registration below is then skipped as well.
                map.put("id", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("id")));
                map.put("name", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("name")));
                map.put("tag", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("tag")));
                map.put("url", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("url")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration runs only after the whole map has been built without error.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer());
        }
        return fieldMap;
    }

    public CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer() {
        // Declared after getFieldMap, but it works the same way: it only sets the target model
        // class and never reads fieldMap.
        setModelClass(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // An unmapped key such as "foo" is delegated to super.getField rather than answered with
        // null.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new mutable set on each call. If the base class returns null, only the five
        // keys above are included.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}

/*
 * Supplies the JSON field metadata for GraphQLAdTargetSpecificationInterestsConnection. When the
 * class loads, a static block registers an instance in the global deserializer cache. It also
 * builds an unmodifiable one-entry map linking the key nodes to the model's nodes field, with
 * GraphQLAdsInterest as the element type. getField looks keys up in that map before asking the
 * base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLAdTargetSpecificationInterestsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Any key other than nodes is resolved by the superclass.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdTargetSpecificationInterestsConnection.class, new GraphQLAdTargetSpecificationInterestsConnectionDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // If the model's nodes field is renamed, getDeclaredField throws, and the error is
            // rethrown unchecked during class initialization.
            map.put("nodes", FbJsonField.jsonField(GraphQLAdTargetSpecificationInterestsConnection.class.getDeclaredField("nodes"), GraphQLAdsInterest.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    /**
     * Builds a fresh set from this class's keys plus the base class's keys, skipping the base set
     * when it is null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GraphQLAdTargetSpecificationInterestsConnectionDeserializer() {
        // Records which model class this deserializer produces.
        setModelClass(GraphQLAdTargetSpecificationInterestsConnection.class);
    }
}

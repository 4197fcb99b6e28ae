/*
 * Supplies the JSON field table for the query model, mapping __type__ and roles to its
 * graphqlObjectType and roles fields, and registers one instance of itself in
 * GlobalAutoGenDeserializerCache. The static initializer calls getJsonFieldMap, so both happen
 * once when the class is first initialized, and every later call returns the same unmodifiable
 * map.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap = getJsonFieldMap();

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // Fields are found by name through reflection; if one is renamed the lookup
                    // throws, and Throwables.propagate rethrows it unchecked, which during class
                    // initialization makes the class fail to load.
                    fields.put("__type__", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel.class.getDeclaredField("graphqlObjectType")));
                    fields.put("roles", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel.class.getDeclaredField("roles")));
                    jsonFieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField fbJsonField = getJsonFieldMap().get(fieldName);
        // Keys not in this table fall back to the base deserializer's getField.
        return fbJsonField == null ? super.getField(fieldName) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set each call: this table's keys plus the base class's set, which adds nothing
        // when it is null.
        Set<String> set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer() {
        setModelClass(TvAiringCardGraphQLModels$TvAiringCardQueryModel.class);
    }
}

/*
 * Supplies FbJsonDeserializer with the key-to-field map for a CommerceNameSearchQueryModel
 * SearchResultsModel, whose one key is "nodes". The map is built lazily under the class lock,
 * wrapped unmodifiable, and cached in a static field. Its first build also registers a fresh
 * instance with GlobalAutoGenDeserializerCache, and the static block triggers that build at class
 * load. Lookups try this map first and defer unknown keys to the superclass.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null before the first successful build, then a fixed one-entry map.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // "nodes" is resolved locally, and any other key goes to the superclass.
        return fbJsonField != null ? fbJsonField : super.findJsonField(str);
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelDeserializer.class) {
            // Guarded by the class monitor, which both the synchronized modifier and the block
            // acquire.
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // Unlike the single-argument entries in the other deserializers, this entry
                    // also passes the NodesModel class alongside the nodes field.
                    fieldMap.put("nodes", FbJsonField.jsonField(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class.getDeclaredField("nodes"), ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // A missing nodes field, or a failure building the entry, is rethrown
                    // unchecked and fails class initialization through the static block.
                    throw Throwables.propagate(e);
                }
                // Executed only on the build path, so one instance is registered per successful
                // build.
                GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // When the superclass set is null, the result is just {"nodes"}. A fresh mutable set is
        // returned each time.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        getJsonFieldMap();
    }

    public ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelDeserializer() {
        init(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class);
    }
}

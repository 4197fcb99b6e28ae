/*
 * Maps the JSON key "search_results" to the searchResults field of a CommerceNameSearchQueryModel
 * for FbJsonDeserializer. getJsonFieldMap builds this one-entry map on first use, under the class
 * lock, and stores it unmodifiable. That first build also registers an instance with
 * GlobalAutoGenDeserializerCache, and the static block runs it when the class loads. findJsonField
 * and getJsonFields both read from this map.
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

public class ThreadQueriesModels_CommerceNameSearchQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds nothing until the first build and the same read-only map afterwards.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Keys other than "search_results" fall through to super.findJsonField.
        return fbJsonField != null ? fbJsonField : super.findJsonField(str);
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ThreadQueriesModels_CommerceNameSearchQueryModelDeserializer.class) {
            // The null check runs under the class monitor, so the map and the registration are
            // produced only once, even with racing callers.
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // snake_case "search_results" maps to the camelCase searchResults field.
                    fieldMap.put("search_results", FbJsonField.jsonField(ThreadQueriesModels$CommerceNameSearchQueryModel.class.getDeclaredField("searchResults")));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // A renamed or missing searchResults field makes getDeclaredField throw. It is
                    // rethrown unchecked, and through the static block it surfaces as a class
                    // initialization failure.
                    throw Throwables.propagate(e);
                }
                // Runs only on the first build, after jsonFieldMap has been assigned.
                GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$CommerceNameSearchQueryModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // Guards against a null superclass set. In that case the result is {"search_results"}.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        getJsonFieldMap();
    }

    public ThreadQueriesModels_CommerceNameSearchQueryModelDeserializer() {
        init(ThreadQueriesModels$CommerceNameSearchQueryModel.class);
    }
}

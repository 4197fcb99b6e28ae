/*
 * Deserializes the photos-by-category model from JSON by mapping the keys page_info and nodes onto
 * its pageInfo and nodes fields, with each nodes element read as a NodesModel. The field map is
 * built once under a class lock when the class loads. The same step registers an instance of this
 * deserializer in the global cache. getField checks that map before falling back to the base
 * class.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        loadJsonFields();
    }

    // Builds the JSON key to model field map once and registers this deserializer with the cache.
    public static synchronized Map<String, FbJsonField> loadJsonFields() {
        // Built only once; later calls return the same unmodifiable map. If reflection cannot find
        // a declared field, the exception is rethrown unchecked and fieldMap stays null, so the
        // next call tries again.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("page_info", FbJsonField.jsonField(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class.getDeclaredField("pageInfo")));
                map.put("nodes", FbJsonField.jsonField(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class.getDeclaredField("nodes"), PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration sits inside the null check, so it happens only on the call that builds
            // the map.
            GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class, new PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = loadJsonFields().get(str);
        // A key missing from the map, such as "url", falls through to the base class lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        // Returns a new mutable set that joins this model's keys with the base class's keys, so
        // callers can change it without touching fieldMap.
        fields.addAll(loadJsonFields().keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModelDeserializer() {
        init(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class);
    }
}

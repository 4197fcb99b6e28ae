/*
 * Deserializes one node of the photos-by-category model, mapping the JSON keys id and image onto
 * the NodesModel fields of the same names. The map is built once under a class lock when the class
 * loads, and that step also registers an instance of this deserializer in the global cache.
 * getField looks up keys there and passes unknown ones to the base class.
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

public class PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        loadJsonFields();
    }

    // Builds the JSON key to model field map once and registers this deserializer with the cache.
    public static synchronized Map<String, FbJsonField> loadJsonFields() {
        // Only the first successful call builds and freezes the map. A missing declared field
        // surfaces as an unchecked exception and leaves fieldMap null, so a later call retries.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class.getDeclaredField("id")));
                map.put("image", FbJsonField.jsonField(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class.getDeclaredField("image")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registers only on the call that builds the map, because it sits inside the null
            // check.
            GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class, new PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = loadJsonFields().get(str);
        // A key such as "url" is not in this map, so the base class answers for it.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        // Each call returns a new mutable set holding these two keys plus any key the base class
        // reports.
        fields.addAll(loadJsonFields().keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelDeserializer() {
        init(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class);
    }
}

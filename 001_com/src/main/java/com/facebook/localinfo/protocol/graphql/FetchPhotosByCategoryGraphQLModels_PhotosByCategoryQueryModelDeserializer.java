/*
 * Maps the JSON keys of the photos-by-category query model to its reflected fields, so the generic
 * FbJsonDeserializer machinery can fill an instance. Class initialization registers one instance
 * in GlobalAutoGenDeserializerCache and builds the shared key map. getJsonField looks keys up in
 * that map first and falls back to the base class, and getJsonFields reports the union of both key
 * sets.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel.class, new FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelDeserializer());
        try {
            // Keys are the wire names. getDeclaredField throws if a model field is renamed, and
            // the catch turns that into an unchecked error that fails class initialization.
            Map map = Maps.newHashMap();
            map.put("__type__", FbJsonField.jsonField(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("photos_by_category", FbJsonField.jsonField(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel.class.getDeclaredField("photosByCategory")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys missing from this map are resolved by the base class rather than treated as
        // unknown.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // Each call returns a new mutable set. The base set may be null, so it is added only when
        // present.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelDeserializer() {
        setModelClass(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel.class);
    }
}

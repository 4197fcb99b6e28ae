/*
 * Maps the JSON keys category and title onto same-named fields of the available-categories model
 * for the reflective base deserializer, and registers an instance in the global deserializer cache
 * as the class loads. getJsonField consults this map and then the base class; getJsonFields
 * returns the union of both key sets in a new, modifiable set.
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

public class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class, new FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer());
        try {
            Map mutableMap = Maps.newHashMap();
            // Each entry names a declared field, so renaming category or title in the model makes
            // getDeclaredField throw here.
            mutableMap.put("category", FbJsonField.jsonField(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class.getDeclaredField("category")));
            mutableMap.put("title", FbJsonField.jsonField(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class.getDeclaredField("title")));
            jsonFieldMap = Collections.unmodifiableMap(mutableMap);
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked, so the class fails to initialize
            // instead of running with a partial map.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        // A key present in both maps resolves to this class's entry.
        FbJsonField fbJsonField = jsonFieldMap.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer() {
        init(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class);
    }
}

/*
 * Maps the JSON key available_categories onto the availableCategories field of the
 * photos-by-category model so the shared reflective deserializer can fill it, and registers an
 * instance in the global cache when the class loads. Lookups check this class's map first and fall
 * back to the base class for any other key.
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

public class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs in the static initializer, so it happens once, the first time this
        // class is initialized.
        GlobalAutoGenDeserializerCache.register(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class, new FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelDeserializer());
        try {
            Map mutableMap = Maps.newHashMap();
            // The second argument gives the model class for the field's contents; getDeclaredField
            // throws if the field is renamed, which fails class initialization through the catch
            // below.
            mutableMap.put("available_categories", FbJsonField.jsonField(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class.getDeclaredField("availableCategories"), FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class));
            jsonFieldMap = Collections.unmodifiableMap(mutableMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFieldMap.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // Merges in the base class's names; a null result from the base is skipped rather than
        // added.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelDeserializer() {
        init(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class);
    }
}

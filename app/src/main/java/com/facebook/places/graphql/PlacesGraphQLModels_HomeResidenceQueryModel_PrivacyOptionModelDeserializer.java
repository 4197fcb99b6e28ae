/*
 * Maps the JSON keys id and name onto the same-named fields of the privacy option model, so
 * FbJsonDeserializer can populate it. The static block registers an instance with
 * GlobalAutoGenDeserializerCache and builds a two-entry map wrapped read-only. getJsonField serves
 * those two keys and defers others to the base class. getJsonFields merges both key sets into a
 * new set.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlacesGraphQLModels_HomeResidenceQueryModel_PrivacyOptionModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
        // Keys such as __type__ are absent here and resolve through super.
        if (jsonField == null) {
            return super.getJsonField(jsonFieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        // If the base set is null, the result is {id, name}.
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_PrivacyOptionModelDeserializer());
        Map<String, FbJsonField> builder;
        try {
            builder = Maps.newHashMap();
            builder.put("id", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel.class.getDeclaredField("id")));
            builder.put("name", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel.class.getDeclaredField("name")));
        } catch (Exception e) {
            // Should either field be missing, the checked exception is rethrown unchecked and
            // class initialization fails.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(builder);
    }

    public PlacesGraphQLModels_HomeResidenceQueryModel_PrivacyOptionModelDeserializer() {
        init(PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel.class);
    }
}

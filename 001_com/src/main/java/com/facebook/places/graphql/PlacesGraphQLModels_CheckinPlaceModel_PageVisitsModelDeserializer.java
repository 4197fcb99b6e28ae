/*
 * Binds the JSON key "count" to the model field of the same name on
 * PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel, so the shared FbJsonDeserializer logic
 * can fill that model by reflection. Loading the class runs getFieldMap, which builds the static
 * map and caches a fresh instance. getField and getJsonFields read that map and defer to the
 * superclass for other names.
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

public class PlacesGraphQLModels_CheckinPlaceModel_PageVisitsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap first succeeds, then an unmodifiable map shared by every instance.
     */
    private static Map<String, FbJsonField> fieldMap;
    static {
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        FbJsonField jsonField = (FbJsonField) getFieldMap().get(jsonFieldName);
        if (jsonField == null) {
            return super.getField(jsonFieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(getFieldMap().keySet());
        // The call is qualified with the superclass name because an unqualified call would resolve
        // to this static method and recurse. A null result is skipped.
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_PageVisitsModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel.class);
    }

    // Builds the JSON field map once and registers this deserializer in the global cache.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> builder = Maps.newHashMap();
                builder.put("count", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel.class.getDeclaredField("count")));
                fieldMap = Collections.unmodifiableMap(builder);
            } catch (Exception e) {
                // A missing field surfaces as an unchecked exception and leaves before the
                // registration below, so nothing is cached.
                throw Throwables.propagate(e);
            }
            // Building an instance here does not loop back, because the constructor calls init
            // rather than getFieldMap.
            GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel.class, new PlacesGraphQLModels_CheckinPlaceModel_PageVisitsModelDeserializer());
        }
        return fieldMap;
    }
}

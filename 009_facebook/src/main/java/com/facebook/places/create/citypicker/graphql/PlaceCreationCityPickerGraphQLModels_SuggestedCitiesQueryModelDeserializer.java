/*
 * Tells the shared JSON deserializer how to fill a SuggestedCitiesQueryModel. Loading the class
 * registers an instance in the global cache. It also builds, by reflection, an unmodifiable map
 * from the JSON names __type__ and current_city to the model's fields. getField looks a name up
 * there before asking the parent class.
 */
package com.facebook.places.create.citypicker.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map map;
        GlobalAutoGenDeserializerCache.register(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel.class, new PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelDeserializer());
        try {
            map = Maps.newHashMap();
            // If a model field is renamed, getDeclaredField throws and Throwables.propagate
            // rethrows it unchecked, so class loading fails instead of leaving a partial map.
            map.put("__type__", FbJsonField.jsonField(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("current_city", FbJsonField.jsonField(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel.class.getDeclaredField("currentCity")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField field = jsonFieldMap.get(str);
        return field == null ? super.getField(str) : field;
    }

    /**
     * Returns a new mutable set holding this class's two names plus any names the parent reports;
     * a null parent set adds nothing.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelDeserializer() {
        init(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel.class);
    }
}

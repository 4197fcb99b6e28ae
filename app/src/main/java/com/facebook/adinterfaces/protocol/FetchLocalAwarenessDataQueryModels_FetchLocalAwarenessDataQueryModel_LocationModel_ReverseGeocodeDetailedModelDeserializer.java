/*
 * Lets FbJsonDeserializer fill the reverse-geocode model by reflection. It maps the JSON key
 * "address" to the model's address field. Loading the class builds this one-entry map. It also
 * registers a new instance of this deserializer with GlobalAutoGenDeserializerCache for the
 * reverse-geocode model class. findJsonField looks in the map before the parent. getJsonFields
 * combines "address" with the parent's field names.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModel_ReverseGeocodeDetailedModelDeserializer extends FbJsonDeserializer {

    /**
     * Stays null until getFieldMap first finishes; from then on every instance shares the same
     * map.
     */
    private static Map<String, FbJsonField> fieldMap;

    /**
     * "address" is resolved from this class's map; any other name is passed to the parent's
     * lookup.
     */
    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField jsonField = getFieldMap().get(jsonFieldName);
        if (jsonField == null) {
            return super.findJsonField(jsonFieldName);
        }
        return jsonField;
    }

    /**
     * Synchronized lazy setup, so the map is built and registration happens at most once. A
     * reflection error is rethrown unchecked and leaves fieldMap null.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
                builder.put("address", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel.class.getDeclaredField("address")));
                fieldMap = builder.build();
            }
            catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModel_ReverseGeocodeDetailedModelDeserializer());
        }
        return fieldMap;
    }

    /**
     * Each call gives a new set, for example {"address"} when the parent returns null.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
        if (parentJsonFields != null) {
            fields.addAll(parentJsonFields);
        }
        return fields;
    }

    public FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModel_ReverseGeocodeDetailedModelDeserializer() {
        init(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel.class);
    }

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }
}

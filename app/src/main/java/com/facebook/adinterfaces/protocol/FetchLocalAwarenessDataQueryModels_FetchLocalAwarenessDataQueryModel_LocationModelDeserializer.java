/*
 * Lets FbJsonDeserializer fill the location model by reflection. It maps three JSON keys to model
 * fields: "reverse_geocode_detailed" to reverseGeocodeDetailed, "latitude" to latitude and
 * "longitude" to longitude. The static initializer builds this map once. It also registers a new
 * instance of this deserializer with GlobalAutoGenDeserializerCache for the location model class.
 * findJsonField reads from the map and otherwise defers to the parent. getJsonFields merges the
 * three keys with the parent's names.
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

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModelDeserializer extends FbJsonDeserializer {

    /**
     * Lazily filled, shared by every instance, and unchanged once built.
     */
    private static Map<String, FbJsonField> fieldMap;

    /**
     * For example, "latitude" returns the latitude field from the map; a key not in the map goes
     * to FbJsonDeserializer.findJsonField.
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
     * The three put calls run inside one try block. If any getDeclaredField lookup fails, no map
     * is stored, the error is rethrown unchecked, and registration is skipped until a later call
     * succeeds.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
                builder.put("reverse_geocode_detailed", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel.class.getDeclaredField("reverseGeocodeDetailed")));
                builder.put("latitude", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel.class.getDeclaredField("latitude")));
                builder.put("longitude", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel.class.getDeclaredField("longitude")));
                fieldMap = builder.build();
            }
            catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModelDeserializer());
        }
        return fieldMap;
    }

    /**
     * The result holds at least the three location keys, plus any names returned by
     * FbJsonDeserializer.getJsonFields when that set is not null.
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

    public FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModelDeserializer() {
        init(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel.class);
    }

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }
}

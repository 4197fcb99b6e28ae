/*
 * Deserializes the geo location model and exposes a table from its JSON keys to its Java fields.
 * The first static block looks up twelve declared fields by name and maps each snake_case key to
 * an FbJsonField. The second static block registers an instance with
 * GlobalAutoGenDeserializerCache. a hands parsing to the model's JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AdInterfacesQueryFragmentsModels_GeoLocationModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned once in the static block and read-only afterwards, because it is wrapped with
     * Collections.unmodifiableMap.
     */
    private static Map<String, FbJsonField> FIELD_MAP;

    static {
        try {
            Map<String, FbJsonField> map = new HashMap<>();
            // getDeclaredField throws NoSuchFieldException if a name here does not exist on the
            // model. Each Java name must therefore match the model exactly; for example,
            // country_code needs a field named countryCode.
            map.put("address", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("address")));
            map.put("country_code", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("countryCode")));
            map.put("distance_unit", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("distanceUnit")));
            map.put("key", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("key")));
            map.put("latitude", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("latitude")));
            map.put("location_type", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("locationType")));
            map.put("longitude", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("longitude")));
            map.put("name", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("name")));
            map.put("radius", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("radius")));
            map.put("region_key", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("regionKey")));
            map.put("supports_city", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("supportsCity")));
            map.put("supports_region", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getDeclaredField("supportsRegion")));
            FIELD_MAP = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
            // ones in RuntimeException. A missing field therefore fails class initialization with
            // ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
    }

    public static Map<String, FbJsonField> getFieldMap() {
        return FIELD_MAP;
    }

    static {
        // Static blocks run in source order, so FIELD_MAP is filled before this instance is
        // registered.
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$GeoLocationModel.class, new AdInterfacesQueryFragmentsModels_GeoLocationModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_GeoLocationModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$GeoLocationModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AdInterfacesQueryFragmentsModels_GeoLocationModel__JsonHelper.parse(jsonParser);
    }
}

// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads CommerceThreadFragmentsModels$CommerceLocationModel from JSON: each key binds to the model field of that name.
 */
public class CommerceThreadFragmentsModels_CommerceLocationModelDeserializer extends FbJsonDeserializer {
    /**
     * The table holds eight location keys, each mapped to its reflected model field. It is filled
     * once at class load and is read-only after.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // "street" and "city" share the field name exactly; only multi-word keys change form.
            map.put("street", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationModel.class.getDeclaredField("street")));
            map.put("city", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationModel.class.getDeclaredField("city")));
            // Latitude and longitude bind by name like the rest. Their type comes from the model
            // fields, not from this table.
            map.put("latitude", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationModel.class.getDeclaredField("latitude")));
            map.put("longitude", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationModel.class.getDeclaredField("longitude")));
            map.put("region", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationModel.class.getDeclaredField("region")));
            // "postal_code" binds to postalCode, the snake case of the field name.
            map.put("postal_code", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationModel.class.getDeclaredField("postalCode")));
            // "address_lines" binds to addressLines. How the value is read depends on that field's
            // declared type.
            map.put("address_lines", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationModel.class.getDeclaredField("addressLines")));
            map.put("country", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationModel.class.getDeclaredField("country")));
        } catch (Exception e) {
            // A renamed or removed field throws during class loading and is rethrown unchecked.
            // The class then fails to load instead of holding fewer than eight entries.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceThreadFragmentsModels_CommerceLocationModelDeserializer() {
        // init gives the base deserializer the location model class.
        init(CommerceThreadFragmentsModels$CommerceLocationModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // The eight known keys resolve from the table; any other key goes to the base lookup.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in source order, so the table is complete before this instance is
        // registered in the global cache.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceLocationModel.class, new CommerceThreadFragmentsModels_CommerceLocationModelDeserializer());
    }
}

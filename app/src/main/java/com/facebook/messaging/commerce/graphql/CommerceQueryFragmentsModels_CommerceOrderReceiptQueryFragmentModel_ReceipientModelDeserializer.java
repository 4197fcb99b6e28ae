/*
 * Maps the JSON keys "id", "name" and "url" onto same-named declared fields of ReceipientModel so
 * FbJsonDeserializer can fill them, and registers an instance in GlobalAutoGenDeserializerCache.
 * The static map is built once under a lock, starting from the static block at class load, and
 * every lookup goes through getJsonFieldMap. Keys missing from the map are resolved by the base
 * class.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel_ReceipientModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build, then an unmodifiable map shared by all instances of
     * this deserializer.
     */
    private static Map<String, FbJsonField> jsonFieldMap = null;

    static {
        // Builds the field map and registers this deserializer when the class loads.
        getJsonFieldMap();
    }

    /**
     * Synchronized so only one thread builds the map. If getDeclaredField finds no such field,
     * Throwables.propagate rethrows it unchecked. The map then stays null and registration is
     * skipped, so a later call tries the build again.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class.getDeclaredField("id")));
                map.put("name", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class.getDeclaredField("name")));
                map.put("url", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class.getDeclaredField("url")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel_ReceipientModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField jsonField = getJsonFieldMap().get(name);
        // For example "name" resolves from the local map, while any key other than the three
        // mapped ones falls through to super.getJsonField.
        return jsonField == null ? super.getJsonField(name) : jsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel_ReceipientModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class);
    }
}

/*
 * Builds the key-to-field map that lets FbJsonDeserializer fill a CommerceReceiptListQueryModel
 * from the business.commerce.graphql package, and registers an instance in
 * GlobalAutoGenDeserializerCache. The static map is filled once under a lock, from the static
 * block at class load. getJsonField and getJsonFields read it through getJsonFieldMap.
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
import com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceReceiptListQueryModel;

public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap = null;

    static {
        // Builds the field map and registers this deserializer when the class loads.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The JSON key "__type__" binds to the Java field objectType, not to a field with
                // the same name, so the key and the field name have to be kept in step separately.
                map.put("__type__", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel.class.getDeclaredField("objectType")));
                map.put("messenger_commerce", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel.class.getDeclaredField("messengerCommerce")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField jsonField = getJsonFieldMap().get(name);
        return jsonField == null ? super.getJsonField(name) : jsonField;
    }

    /**
     * Each call builds a new set from the two local keys plus the base class names, skipping a
     * null base set. Whenever it returns, the set holds "__type__" and "messenger_commerce".
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public CommerceQueryFragmentsModels_CommerceReceiptListQueryModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel.class);
    }
}

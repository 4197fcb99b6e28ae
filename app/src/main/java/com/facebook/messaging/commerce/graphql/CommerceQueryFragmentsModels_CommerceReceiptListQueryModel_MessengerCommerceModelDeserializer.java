/*
 * Maps the single JSON key "retail_receipts" to the retailReceipts field of MessengerCommerceModel
 * so FbJsonDeserializer can populate it, and registers an instance in
 * GlobalAutoGenDeserializerCache. The one-entry map is static and built once under a lock at class
 * load. Every lookup reads it through getJsonFieldMap.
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
import com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel;

public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap = null;

    static {
        // Builds the field map and registers this deserializer when the class loads.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // getDeclaredField needs the exact Java name retailReceipts. If that field is
                // absent, the exception is rethrown unchecked from the static block and the map
                // stays null, so static initialisation of this class fails.
                map.put("retail_receipts", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class.getDeclaredField("retailReceipts")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField jsonField = getJsonFieldMap().get(name);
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

    public CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelDeserializer() {
        // init receives the model class this deserializer fills, both for instances built
        // elsewhere and for the one created for the cache registration.
        init(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class);
    }
}

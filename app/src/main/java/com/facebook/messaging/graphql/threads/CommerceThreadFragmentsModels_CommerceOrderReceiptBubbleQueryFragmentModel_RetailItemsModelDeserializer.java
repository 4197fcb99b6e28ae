/*
 * Maps the count and nodes keys of a CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel
 * to its declared fields for FbJsonDeserializer. getFieldMap builds the two-entry table once under
 * the class lock during static initialization. The same call registers an instance with
 * GlobalAutoGenDeserializerCache, and that instance's constructor calls init with the model class.
 * getField and getJsonFields fall back to, or merge with, the parent class's names.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelDeserializer extends FbJsonDeserializer {
    /**
     * The field is still null during class initialization, so getFieldMap builds the map and
     * registers the instance before this assignment stores the result.
     */
    private static Map<String, FbJsonField> fieldMap = getFieldMap();

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The method and the block lock the same class object, and reentry is allowed, so
        // concurrent callers cannot build or register twice.
        synchronized (CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // count binds with the one-argument jsonField. Only nodes names an element
                    // class.
                    fields.put("count", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class.getDeclaredField("count")));
                    // nodes names CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel as its element type so that
                    // each entry is read as that model.
                    fields.put("nodes", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class.getDeclaredField("nodes"), CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class));
                    // Set only after both puts succeed. If a field lookup fails, fieldMap stays
                    // null and a later call retries.
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // The reflection failure is rethrown unchecked. During static initialization
                    // it surfaces as ExceptionInInitializerError.
                    throw Throwables.propagate(e);
                }
                // Runs only on the call that built the map.
                GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Names other than count and nodes are resolved by FbJsonDeserializer.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Returns a new HashSet that holds count and nodes plus the parent's static getJsonFields
     * result when that result is not null.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class);
    }
}

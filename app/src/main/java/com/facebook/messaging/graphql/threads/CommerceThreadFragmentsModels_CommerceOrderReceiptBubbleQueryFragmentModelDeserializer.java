/*
 * Maps the nine JSON keys of a CommerceOrderReceiptBubbleQueryFragmentModel to its declared fields
 * for the FbJsonDeserializer machinery. The key set is the receipt base keys plus retail_items.
 * getFieldMap builds the table once under the class lock during static initialization, and the
 * same call registers an instance with GlobalAutoGenDeserializerCache. That instance's constructor
 * calls init with the model class. getField and getJsonFields combine this table with the parent
 * class's names.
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

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * The field is null when this initializer runs, so getFieldMap builds and registers first, and
     * then this assignment stores the same map.
     */
    private static Map<String, FbJsonField> fieldMap = getFieldMap();

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The method modifier and this block share the class monitor. Because the lock is
        // reentrant, the null check, build and registration run on one thread at a time.
        synchronized (CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // partner_logo and retail_items use the one-argument jsonField. Unlike nodes
                    // in the RetailItemsModel deserializer, neither names an element class.
                    fields.put("partner_logo", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("partnerLogo")));
                    fields.put("retail_items", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("retailItems")));
                    // The remaining keys follow the snake_case-to-camelCase pattern, for example
                    // receipt_id to receiptId. A declared field that does not match makes
                    // getDeclaredField throw.
                    fields.put("id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("id")));
                    fields.put("status", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("status")));
                    fields.put("receipt_id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("receiptId")));
                    fields.put("receipt_url", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("receiptUrl")));
                    fields.put("tax", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("tax")));
                    fields.put("subtotal", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("subtotal")));
                    fields.put("total", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("total")));
                    // Assigned only after all nine puts succeed. A failed build leaves fieldMap
                    // null, and the next call tries the build again.
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // The checked reflection failure is rethrown as unchecked. Inside the static
                    // initializer it becomes ExceptionInInitializerError.
                    throw Throwables.propagate(e);
                }
                // Reached only on the building call, so exactly one instance is registered per
                // successful build.
                GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Names outside the nine keys are resolved by FbJsonDeserializer.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Builds a new HashSet of the nine local keys and adds the parent's static getJsonFields
     * result only when that result is not null.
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

    public CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class);
    }
}

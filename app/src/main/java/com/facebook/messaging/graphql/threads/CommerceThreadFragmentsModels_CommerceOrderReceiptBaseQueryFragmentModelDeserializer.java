/*
 * Maps the JSON keys of a CommerceOrderReceiptBaseQueryFragmentModel to that model's declared Java
 * fields and supplies the table to the FbJsonDeserializer machinery. getFieldMap builds the table
 * lazily under the class lock, first during static initialization. The call that builds it also
 * registers one instance with GlobalAutoGenDeserializerCache, and that instance's constructor
 * calls init with the model class. getField answers from the table and passes unknown names to the
 * parent class. getJsonFields reports the union of both key sets.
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

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned from getFieldMap during class initialization. The field is still null at that
     * moment, so the call builds the map and registers the deserializer before this assignment
     * stores the same map again.
     */
    private static Map<String, FbJsonField> fieldMap = getFieldMap();

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The static synchronized method and this block both lock the class object. The lock is
        // reentrant, so only one thread at a time runs the check, build and register steps.
        synchronized (CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // Each key is a snake_case JSON name bound to a declared field of the model,
                    // for example receipt_url to receiptUrl. If the Java field is renamed,
                    // getDeclaredField throws NoSuchFieldException.
                    fields.put("id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("id")));
                    fields.put("status", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("status")));
                    fields.put("receipt_id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("receiptId")));
                    fields.put("receipt_url", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("receiptUrl")));
                    fields.put("tax", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("tax")));
                    fields.put("subtotal", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("subtotal")));
                    fields.put("total", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("total")));
                    fields.put("partner_logo", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("partnerLogo")));
                    // fieldMap is set only after every put succeeds. A failure leaves it null, so
                    // a later call tries the build again.
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // Throwables.propagate rethrows the failure as unchecked. When it is raised
                    // from the static initializer, it surfaces as ExceptionInInitializerError.
                    throw Throwables.propagate(e);
                }
                // Runs only on the call that built the map, so the cache gets one instance per
                // successful build.
                GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A name that is not in the table falls through to FbJsonDeserializer.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Returns a new mutable HashSet on each call. It holds the eight local keys plus whatever the
     * parent's static getJsonFields returns; a null result from the parent is skipped.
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

    public CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class);
    }
}

/*
 * Maps the JSON key "credential_id" onto the result's private credential id field. Loading the
 * class registers one instance in the global deserializer cache and builds the key-to-field map.
 * Lookups try that map first and fall back to the base deserializer.
 */
package com.facebook.payments.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * JSON deserializer for {@link AddPaymentCardResult}.
 */
public class AddPaymentCardResultDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(AddPaymentCardResult.class, new AddPaymentCardResultDeserializer());
        // Builds the map eagerly so that a renamed field fails when the class loads rather than on
        // the first parse.
        getFieldMap();
    }

    public AddPaymentCardResultDeserializer() {
        init(AddPaymentCardResult.class);
    }

    /**
     * Synchronized lazy build, so concurrent first callers create the immutable map only once.
     */
    private static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                // The name passed to getDeclaredField must match the field in AddPaymentCardResult
                // exactly, or the lookup throws.
                builder.put("credential_id", FbJsonField.jsonField(AddPaymentCardResult.class.getDeclaredField("mCredentialId")));

                jsonFieldMap = builder.build();
            } catch (Exception e) {
                // Rethrows the reflection failure, for example a missing field, as an unchecked
                // exception.
                throw Throwables.propagate(e);
            }
        }

        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys unknown here are handed to the base class's lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set jsonFields = Sets.newHashSet();
        jsonFields.addAll(getFieldMap().keySet());
        Set superJsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, and in that case only this class's keys are returned.
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }
}

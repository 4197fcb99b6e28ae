/*
 * Maps the receipt and cancelled_items JSON keys of the cancellation bubble model to its declared
 * fields. The map is built once under the class lock, and the static block forces that build. The
 * build also registers an instance with the global deserializer cache. Lookups fall back to the
 * base class for unknown keys. getJsonFields merges both key sets into a new set.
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

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build, then an unmodifiable map that is never replaced.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        if (jsonFieldMap == null) {
            try {
                Map fields = Maps.newHashMap();
                // Both entries are single nested objects, so no element class is passed, unlike
                // the list fields in the other maps.
                fields.put("receipt", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class.getDeclaredField("receipt")));
                // cancelled_items maps to cancelledItems. A field name mismatch makes
                // getDeclaredField throw during class initialization.
                fields.put("cancelled_items", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class.getDeclaredField("cancelledItems")));
                jsonFieldMap = Collections.unmodifiableMap(fields);
            } catch (Exception e) {
                // The wrapped failure escapes the static block, so the class fails to load and
                // nothing is registered.
                throw Throwables.propagate(e);
            }
            // Inside the null check, so this runs once per successful build.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer());
        }
        map = jsonFieldMap;
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = getJsonFieldMap().get(fieldName);
        // Unknown keys are passed to the base class lookup rather than returning null here.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        // This reaches the base class static method, not this one, so there is no recursion; a
        // null result is skipped.
        Set<String> customFields = FbJsonDeserializer.getJsonFields();
        if (customFields != null) {
            fields.addAll(customFields);
        }
        return fields;
    }

    public CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class);
    }
}

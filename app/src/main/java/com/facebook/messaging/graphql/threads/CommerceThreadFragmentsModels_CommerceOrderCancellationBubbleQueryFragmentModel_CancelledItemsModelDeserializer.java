/*
 * Maps the count and nodes JSON keys of the cancelled items model to its declared fields, so the
 * base deserializer can fill them by reflection. The map is built lazily under the class lock, and
 * the static block forces that build at load time. The build also registers an instance with the
 * global deserializer cache. getJsonField checks this map before the base class. getJsonFields
 * returns a new set that merges these keys with the base class's keys.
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

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build; after that it holds the same unmodifiable map for
     * every call.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Forces the map build and cache registration as soon as the class loads.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        if (jsonFieldMap == null) {
            try {
                Map fields = Maps.newHashMap();
                // count is a scalar field and needs no element class.
                fields.put("count", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class.getDeclaredField("count")));
                // nodes is a list, so the retail item model class is passed as its element type.
                // That class is what each array entry is read into.
                fields.put("nodes", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class.getDeclaredField("nodes"), CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class));
                jsonFieldMap = Collections.unmodifiableMap(fields);
            } catch (Exception e) {
                // A missing field surfaces here as an unchecked exception. On the static-block
                // call this stops the class from initializing.
                throw Throwables.propagate(e);
            }
            // Registration sits inside the null check, so it happens once, right after the first
            // successful build.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer());
        }
        map = jsonFieldMap;
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = getJsonFieldMap().get(fieldName);
        // Keys not found in the map fall through to the base class lookup.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        // This is the base class static method, so it does not recurse; a null result adds
        // nothing.
        Set<String> customFields = FbJsonDeserializer.getJsonFields();
        if (customFields != null) {
            fields.addAll(customFields);
        }
        return fields;
    }

    public CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer() {
        // Binds this instance to the cancelled items model class through the base init call.
        init(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class);
    }
}

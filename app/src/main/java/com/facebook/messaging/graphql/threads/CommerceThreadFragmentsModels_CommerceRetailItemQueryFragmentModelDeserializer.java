/*
 * Maps seven JSON keys of a CommerceRetailItemQueryFragmentModel to its declared fields for
 * FbJsonDeserializer. This model is the element type that the RetailItemsModel deserializer names
 * for its nodes entries. getFieldMap builds the table once under the class lock during static
 * initialization. The same call registers an instance with GlobalAutoGenDeserializerCache, and
 * that instance's constructor calls init with the model class. getField consults the table before
 * the parent class, and getJsonFields merges both sets.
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

public class CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * During class initialization the field is still null, so getFieldMap builds and registers
     * first, and this assignment then stores the same map.
     */
    private static Map<String, FbJsonField> fieldMap = getFieldMap();

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The method and this block both hold the class monitor. The lock is reentrant, so the
        // null check, build and registration run on one thread at a time.
        synchronized (CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // Each snake_case key binds to a camelCase declared field, for example
                    // first_metaline to firstMetaline. Renaming a Java field makes
                    // getDeclaredField throw NoSuchFieldException.
                    fields.put("id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getDeclaredField("id")));
                    fields.put("name", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getDeclaredField("name")));
                    fields.put("image_url", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getDeclaredField("imageUrl")));
                    fields.put("status", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getDeclaredField("status")));
                    fields.put("first_metaline", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getDeclaredField("firstMetaline")));
                    fields.put("second_metaline", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getDeclaredField("secondMetaline")));
                    fields.put("third_metaline", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getDeclaredField("thirdMetaline")));
                    // fieldMap changes only after all seven puts succeed. A failed build leaves it
                    // null so that a later call retries.
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // Throwables.propagate rethrows unchecked. From the static initializer this
                    // becomes ExceptionInInitializerError.
                    throw Throwables.propagate(e);
                }
                // Reached only on the call that built the map, so the cache gets one instance per
                // successful build.
                GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A name outside the seven keys falls through to FbJsonDeserializer.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Builds a new HashSet from the seven local keys and adds the parent's static getJsonFields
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

    public CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class);
    }
}

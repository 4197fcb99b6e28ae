/*
 * Tells an FbJsonDeserializer how to fill the predefined options model from JSON keys. The first
 * static block builds an unmodifiable map whose only key is "nodes", and the second registers one
 * instance with GlobalAutoGenDeserializerCache. getField checks that map before the superclass.
 * getJsonFields returns a fresh union of this map's keys and the superclass's names.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer extends FbJsonDeserializer {

    /**
     * Built once in the static block below and wrapped unmodifiable, so callers can read it but
     * cannot add or remove entries.
     */
    public final static  Map<String, FbJsonField> fieldsByName;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // getDeclaredField finds the Java field "nodes" by reflection, so renaming that field
            // makes class initialization throw. The extra class argument names the option node
            // fragment model for this entry.
            map.put("nodes", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class.getDeclaredField("nodes"), ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class));
            fieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Throwables.propagate rethrows the reflection error unchecked, and class
            // initialization then fails with ExceptionInInitializerError, leaving neither the map
            // nor the registration.
            throw Throwables.propagate(e);
        }
    }

    static {
        // Java runs static initializers in source order, so fieldsByName is already set when this
        // instance is registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer() {
        this.init(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // Entries here take precedence. For example, "nodes" resolves in this map, while any other
        // name falls through to FbJsonDeserializer.getField.
        FbJsonField result = fieldsByName.get(fieldName);
        if (result == null) {
            result = super.getField(fieldName);
        }
        return result;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(fieldsByName.keySet());
        // This is a static call on the superclass, not an override. A null result is skipped, so
        // the set always contains at least "nodes", and a new set is built on each call.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }
}

/*
 * Maps JSON keys to fields of the secondary options model for FbJsonDeserializer. The first static
 * block builds an unmodifiable map with two entries, "edges" and "list_prompt", and the second
 * registers a shared instance with GlobalAutoGenDeserializerCache. getField consults this map
 * first and falls back to the superclass. getJsonFields merges both sets of names into a new set.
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

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer extends FbJsonDeserializer {

    /**
     * Holds two keys after initialization and cannot be modified afterwards.
     */
    public final static  Map<String, FbJsonField> fieldsByName;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The "edges" entry also carries the secondary options edge model class, which the
            // scalar "list_prompt" entry below does not.
            map.put("edges", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class.getDeclaredField("edges"), ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class));
            // The JSON key and the Java field name differ here: "list_prompt" resolves to the
            // field listPrompt. Renaming either side breaks the lookup, and a missing field fails
            // class initialization.
            map.put("list_prompt", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class.getDeclaredField("listPrompt")));
            fieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any reflection error surfaces unchecked, so class initialization fails and neither
            // static block's effect takes place.
            throw Throwables.propagate(e);
        }
    }

    static {
        // Because static blocks run in source order, the map above exists before this instance is
        // registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer() {
        // Binds the deserializer to the same model class that is registered above.
        this.init(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // For example, "list_prompt" resolves in this map, while an unknown name such as "id" is
        // passed to FbJsonDeserializer.getField, which may return null.
        FbJsonField result = fieldsByName.get(fieldName);
        if (result == null) {
            result = super.getField(fieldName);
        }
        return result;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(fieldsByName.keySet());
        // Superclass names are merged in only when non-null, so the result holds at least "edges"
        // and "list_prompt".
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }
}

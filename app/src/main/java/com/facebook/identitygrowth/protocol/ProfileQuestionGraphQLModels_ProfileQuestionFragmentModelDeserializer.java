/*
 * Maps the JSON keys of a profile question to the model's declared fields and registers itself for
 * that model class. Both static blocks run in order when the class loads: the map is built first,
 * then an instance is created and put in the global deserializer cache. getField and getJsonFields
 * look in this map first and then fall back to the base deserializer.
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

/**
 * Reads a profile question. Each JSON key is bound to the model field whose JsonProperty names it.
 */
public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelDeserializer extends FbJsonDeserializer {

    /**
     * Keys are the snake_case names, bound by Java field name, e.g. "about_page_edit_url" to the
     * field aboutPageEditUrl.
     */
    public final static Map<String, FbJsonField> fieldNameToJsonFieldMap;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // getDeclaredField throws if a named field is missing from the model, so renaming a
            // model field breaks loading of this class.
            map.put("about_page_edit_url", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getDeclaredField("aboutPageEditUrl")));
            map.put("graph_api_id", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getDeclaredField("graphApiId")));
            map.put("id", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getDeclaredField("id")));
            map.put("inferences", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getDeclaredField("inferences")));
            map.put("predefined_options", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getDeclaredField("predefinedOptions")));
            map.put("privacy_option", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getDeclaredField("privacyOption")));
            map.put("prompt_question", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getDeclaredField("promptQuestion")));
            map.put("secondary_options", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getDeclaredField("secondaryOptions")));
            map.put("typeahead_placeholder", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getDeclaredField("typeaheadPlaceholder")));
            map.put("typeahead_section", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getDeclaredField("typeaheadSection")));
            // Wrapped as unmodifiable, so the shared static map cannot be changed through
            // getField's callers.
            fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any reflection failure becomes unchecked and fails the class's static
            // initialization.
            throw Throwables.propagate(e);
        }
    }

    static {
        // This runs after the map block, so the instance it constructs sees a populated map.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModelDeserializer() {
        // Binds the base deserializer to the profile question model class.
        this.init(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // This class's own keys take precedence; an unknown key is passed on to the base
        // deserializer's getField.
        FbJsonField result = fieldNameToJsonFieldMap.get(fieldName);
        if (result == null) {
            result = super.getField(fieldName);
        }
        return result;
    }

    public static Set<String> getJsonFields() {
        // Returns a fresh HashSet, so callers can change it without affecting the static map; the
        // base set is added only when non-null.
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(fieldNameToJsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }
}

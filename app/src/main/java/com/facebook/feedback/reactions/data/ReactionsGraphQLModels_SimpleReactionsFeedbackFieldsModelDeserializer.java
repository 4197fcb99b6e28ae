/*
 * Maps JSON keys of SimpleReactionsFeedbackFieldsModel to its fields by reflection and registers a
 * deserializer for that model in the global cache. Snake-case keys feed camel-case fields, so
 * can_viewer_react fills canViewerReact. The map is built once under the class lock and shared;
 * getField prefers it over the base class.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap first succeeds; then an unmodifiable map that is never replaced.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }

    public synchronized static Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("reactors", FbJsonField.jsonField(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel.class.getDeclaredField("reactors")));
                // JSON and Java names differ here, so renaming either side breaks the mapping; a
                // renamed field makes getDeclaredField throw during class loading.
                map.put("can_viewer_react", FbJsonField.jsonField(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel.class.getDeclaredField("canViewerReact")));
                map.put("viewer_reaction", FbJsonField.jsonField(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel.class.getDeclaredField("viewerReaction")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registers one instance, and only after the map was built without error.
            GlobalAutoGenDeserializerCache.registerDeserializer(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String jsonKey) {
        FbJsonField annotation = getFieldMap().get(jsonKey);
        // reactors, can_viewer_react and viewer_reaction resolve here; any other key goes to the
        // base class.
        return annotation == null ? super.getField(jsonKey) : annotation;
    }

    public static Set<String> getJsonFields() {
        // A new set per call keeps callers from altering the shared map.
        Set<String> result = Sets.newHashSet();
        result.addAll(getFieldMap().keySet());
        Set<String> fbResults = FbJsonDeserializer.getJsonFields();
        if (fbResults != null) {
            result.addAll(fbResults);
        }
        return result;
    }

    public ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer() {
        init(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel.class);
    }
}

/*
 * Maps the single JSON key feedback onto
 * ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel and registers a deserializer for
 * that model. Loading the class runs getFieldMap, which builds and caches the map and registers
 * one instance with GlobalAutoGenDeserializerCache on its first successful call. getField prefers
 * this map over the superclass, and a picks the JsonHelper or the superclass path.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until a build succeeds; a failed build leaves it null, so the next call retries.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        ImmutableMap.Builder builder;
        Map<String, FbJsonField> builtMap;
        synchronized (ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelDeserializer.class) {
            Map<String, FbJsonField> map = fieldMap;
            if (map != null) {
                return map;
            }
            try {
                builder = new ImmutableMap.Builder();
                // A missing feedback field on the model makes getDeclaredField throw, which is
                // rethrown unchecked.
                builder.put("feedback", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel.class.getDeclaredField("feedback")));
                builtMap = builder.build();
                fieldMap = builtMap;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Reached only when the map was just built, so later calls never register again.
            GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelDeserializer());
            return builtMap;
        }
    }

    /**
     * Returns a new set of feedback plus any keys from the superclass, skipping a null superclass
     * result. Example: superclass {"id"} gives {feedback, id}.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelDeserializer() {
        init(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // Only feedback resolves here; every other key goes to the superclass.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // When c(...) is true for IG_JSON_PARSER, the hand-written helper parses; otherwise the
        // superclass a does.
        return jsonParser.c(JsonParser.Feature.IG_JSON_PARSER) ? ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel__JsonHelper.parseModel(jsonParser) : super.a(jsonParser, deserializationContext);
    }
}

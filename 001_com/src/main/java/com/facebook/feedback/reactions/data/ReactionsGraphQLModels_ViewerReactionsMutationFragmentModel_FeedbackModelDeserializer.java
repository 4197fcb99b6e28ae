/*
 * Maps four JSON keys (id, legacy_api_post_id, viewer_reaction, reactors) onto
 * ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel. The static block
 * triggers getFieldMap. Its first successful call caches the immutable map and registers one
 * deserializer instance with GlobalAutoGenDeserializerCache; each later call returns the cached
 * map. getField consults the map before the superclass, and a chooses between the JsonHelper and
 * the superclass.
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

public class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    /**
     * Null before the first successful build and after a failed one; a failed build is retried on
     * the next call.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        ImmutableMap.Builder builder;
        Map<String, FbJsonField> builtMap;
        synchronized (ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelDeserializer.class) {
            Map<String, FbJsonField> map = fieldMap;
            if (map != null) {
                return map;
            }
            try {
                builder = new ImmutableMap.Builder();
                // Each key names a declared field of the feedback model; if any lookup throws, no
                // map is cached and nothing is registered.
                builder.put("id", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class.getDeclaredField("id")));
                builder.put("legacy_api_post_id", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class.getDeclaredField("legacyApiPostId")));
                builder.put("viewer_reaction", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class.getDeclaredField("viewerReaction")));
                builder.put("reactors", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class.getDeclaredField("reactors")));
                builtMap = builder.build();
                fieldMap = builtMap;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Runs once per successful build, since the null check returns early on every later
            // call.
            GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelDeserializer());
            return builtMap;
        }
    }

    /**
     * Returns a new set holding the four keys above plus any superclass keys; a null superclass
     * set adds nothing. Example: superclass {"url"} gives five entries.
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

    public ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelDeserializer() {
        init(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // The four mapped keys resolve here; any other key is looked up by the superclass.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // If c(...) is true for IG_JSON_PARSER, the FeedbackModel helper parses; otherwise the
        // superclass a does.
        return jsonParser.c(JsonParser.Feature.IG_JSON_PARSER) ? ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper.parseModel(jsonParser) : super.a(jsonParser, deserializationContext);
    }
}

/*
 * Maps the single timeline_prompt key of the wrapper model to its reflected field and turns JSON
 * into that model. Loading the class builds the map once and registers a new instance in the
 * global cache. After that, field lookups read the map, and deserialize picks the helper or the
 * base path from a parser feature flag.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build; all reads go through the synchronized getter.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                com.google.common.collect.ImmutableMap.Builder builder = new com.google.common.collect.ImmutableMap.Builder();
                // The JSON name timeline_prompt maps to the Java field timelinePrompt, and a
                // missing field throws during the lookup.
                builder.put("timeline_prompt", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePromptModel.class.getDeclaredField("timelinePrompt")));
                fieldMap = builder.build();
            } catch (Exception ex) {
                // The exception is rethrown unchecked, which fails class initialization.
                throw Throwables.propagate(ex);
            }
            // Registration follows the assignment, so a reentrant call on the same thread finds
            // the map already built.
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelinePromptModel.class, new FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer());
        }
        return fieldMap;
    }
    @Override
    public final FbJsonField getField(String fieldName) {
        // Only timeline_prompt resolves here, and every other name goes to the base class.
        FbJsonField field = getFieldMap().get(fieldName);
        if (field == null) {
            return super.getField(fieldName);
        }
        return field;
    }
    
    /**
     * Builds a fresh set on each call from the one local key and the base's static set, adding
     * nothing when the base returns null.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }
    
    public FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelinePromptModel.class);
    }
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The helper path skips the context entirely; the base path receives both arguments.
        if (jp.isEnabled(Feature.IG_JSON_PARSER)) {
            return FetchTimelineSectionGraphQLModels_TimelinePromptModel__JsonHelper.parseModel(jp);
        }
        return super.deserialize(jp, ctxt);
    }
}

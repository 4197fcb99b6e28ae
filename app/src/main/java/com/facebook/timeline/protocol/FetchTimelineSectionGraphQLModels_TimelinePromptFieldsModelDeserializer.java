/*
 * Maps JSON keys of the timeline prompt fields model to its reflected Java fields and turns JSON
 * into that model. The static block calls getFieldMap once, which builds the shared map and
 * registers a new instance in the global deserializer cache; getField and getJsonFields then reuse
 * that map. Each deserialize call checks a parser feature flag and uses either the companion
 * helper's token loop or the base class's reflective path.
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

public class FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances. It stays null until a build succeeds, and the synchronized getter
     * guards it.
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
                // The JSON key and the Java field name can differ, as with approximate_count and
                // approximateCount; a field that is missing from the model makes getDeclaredField
                // throw.
                builder.put("url", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class.getDeclaredField("url")));
                builder.put("label", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class.getDeclaredField("label")));
                builder.put("approximate_count", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class.getDeclaredField("approximateCount")));
                fieldMap = builder.build();
            } catch (Exception ex) {
                // A reflection failure is rethrown unchecked, so the class fails to initialize and
                // fieldMap stays null.
                throw Throwables.propagate(ex);
            }
            // The map is assigned before this line, so a reentrant call on the same thread during
            // registration returns the built map and does not build it again.
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer());
        }
        return fieldMap;
    }
    @Override
    public final FbJsonField getField(String fieldName) {
        // The three known keys resolve from this class's map, and any other name falls back to the
        // base lookup.
        FbJsonField field = getFieldMap().get(fieldName);
        if (field == null) {
            return super.getField(fieldName);
        }
        return field;
    }
    
    /**
     * Returns a new mutable set on each call, holding the three keys here plus any from the static
     * base method; the set collapses duplicates, and a null base result adds nothing.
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
    
    public FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class);
    }
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // With the flag on, the helper parses directly and returns null when the current token is
        // not an object start; the context argument is used only on the base path.
        if (jp.isEnabled(Feature.IG_JSON_PARSER)) {
            return FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModel__JsonHelper.parseModel(jp);
        }
        return super.deserialize(jp, ctxt);
    }
}

/*
 * Maps JSON keys onto fields of ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel and
 * registers a deserializer instance for that model class. The static block calls getFieldMap when
 * the class loads. That first call builds the immutable key-to-field map, caches it in fieldMap
 * and registers a new instance with GlobalAutoGenDeserializerCache; later calls return the cached
 * map. getField checks this map before the superclass, and a either hands parsing to the
 * JsonHelper or falls back to the superclass.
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

public class ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap first succeeds; if building throws, it stays null and the next call
     * tries again.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        ImmutableMap.Builder builder;
        Map<String, FbJsonField> builtMap;
        synchronized (ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer.class) {
            Map<String, FbJsonField> map = fieldMap;
            if (map != null) {
                return map;
            }
            try {
                builder = new ImmutableMap.Builder();
                // getDeclaredField throws if the model has no field by that name, and
                // Throwables.propagate rethrows it unchecked, so the build fails instead of
                // mapping a key to nothing.
                builder.put("can_viewer_react", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class.getDeclaredField("canViewerReact")));
                builder.put("viewer_reaction", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class.getDeclaredField("viewerReaction")));
                builtMap = builder.build();
                fieldMap = builtMap;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration runs only on the call that builds the map, because every later call
            // returns at the null check above.
            GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer());
            return builtMap;
        }
    }

    /**
     * Returns a new set: this class's two keys plus whatever the superclass reports, where a null
     * from the superclass adds nothing. Example: a superclass set of {"id"} gives
     * can_viewer_react, viewer_reaction and id.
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

    public ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer() {
        init(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // A key found in this class's map wins; any other key falls back to the superclass lookup.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // When c(...) is true for IG_JSON_PARSER, parsing goes straight to the JsonHelper;
        // otherwise the superclass a handles it.
        return jsonParser.c(JsonParser.Feature.IG_JSON_PARSER) ? ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModel__JsonHelper.parseModel(jsonParser) : super.a(jsonParser, deserializationContext);
    }
}

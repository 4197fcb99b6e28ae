/*
 * Lets the shared reader fill GraphQLComposerPromptPrefill from two keys, message and
 * required_types. The static block registers an instance and then builds the frozen key map.
 * getField reads that map on each call and defers to the parent for other keys.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLComposerPrefillType;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer that maps JSON keys to fields of GraphQLComposerPromptPrefill.
 */
public class GraphQLComposerPromptPrefillDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD_MAP;

    static {
        // The instance is registered before the map exists; it reads FIELD_NAME_TO_JSON_FIELD_MAP
        // only inside getField, not in its constructor.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLComposerPromptPrefill.class, new GraphQLComposerPromptPrefillDeserializer());
        try {
            Map<String, FbJsonField> map = new HashMap<>();
            map.put("message", FbJsonField.jsonField(GraphQLComposerPromptPrefill.class.getDeclaredField("message")));
            // This entry also passes GraphQLComposerPrefillType, the enum class for the field's
            // values; message needs no such extra type.
            map.put("required_types", FbJsonField.jsonField(GraphQLComposerPromptPrefill.class.getDeclaredField("requiredTypes"), GraphQLComposerPrefillType.class));
            FIELD_NAME_TO_JSON_FIELD_MAP = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLComposerPromptPrefillDeserializer() {
        // Uses setModelClass, where the other readers in this package call init.
        setModelClass(GraphQLComposerPromptPrefill.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = FIELD_NAME_TO_JSON_FIELD_MAP.get(name);
        return field == null ? super.getField(name) : field;
    }
}

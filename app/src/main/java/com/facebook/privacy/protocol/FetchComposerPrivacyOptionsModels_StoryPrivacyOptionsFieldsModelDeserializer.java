/*
 * Maps is_currently_selected, option_type and node reflectively onto the story privacy option
 * model's fields, once per class load, and registers an instance with
 * GlobalAutoGenDeserializerCache during that build. Unlike the sibling deserializers, it also
 * exposes the finished map through a public static field. getField answers from the map and leaves
 * other keys to the base class.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Deserializer for a story privacy option (is_currently_selected, option_type, node), mapping the
 * JSON keys that the model's fields name to those fields; it registers itself for the model when
 * the map is first built.
 */
public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Static initializers run in textual order, so this call builds the map before the public
        // field below is set. That field's own getFieldMap call then finds fieldMap already set,
        // returns the same instance and registers no second deserializer.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("is_currently_selected", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class.getDeclaredField("isCurrentlySelected")));
                map.put("option_type", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class.getDeclaredField("optionType")));
                map.put("node", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class.getDeclaredField("node")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelDeserializer());
        }
        return fieldMap;
    }

    /** The same map, under the name the model reads. */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();

    public FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelDeserializer() {
        setModelClass(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        // An unmapped key, such as name, goes to super.getField.
        return field == null ? super.getField(name) : field;
    }
}

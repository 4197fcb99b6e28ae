/*
 * Lets FbJsonDeserializer map JSON keys onto SuggestEditsFieldModel. On class initialization it
 * registers an instance with GlobalAutoGenDeserializerCache, then builds fieldsByJsonName with
 * nine entries. Each entry links a snake_case key to a camelCase field found by reflection.
 * getField consults that map before the superclass, and getJsonFields merges the nine keys with
 * the superclass's set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_SuggestEditsFieldModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // For example, "zip_placeholder_text" resolves to the zipPlaceholderText field, while a
        // key outside the nine goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SuggestEditsModels_SuggestEditsFieldModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsFieldModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsFieldModel.class, new SuggestEditsModels_SuggestEditsFieldModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Unlike the one-entry models, the JSON keys here differ from the Java names, so each
            // string pair must be kept in step with the model's fields.
            map.put("field_type", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("fieldType")));
            map.put("add_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("addText")));
            map.put("placeholder_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("placeholderText")));
            map.put("street_placeholder_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("streetPlaceholderText")));
            map.put("city_placeholder_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("cityPlaceholderText")));
            map.put("zip_placeholder_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("zipPlaceholderText")));
            // selected_option, crowdsourced_field and options are the same three keys the
            // field-model serializer writes through writeObjectField.
            map.put("selected_option", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("selectedOption")));
            map.put("crowdsourced_field", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("crowdsourcedField")));
            map.put("options", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("options")));
        } catch (Exception e) {
            // If any one of the nine getDeclaredField lookups fails, the static block throws
            // before assignment, so a partial map is never published.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}

/*
 * Maps the single JSON key text to the text field of the properties value model by reflection, and
 * registers an instance for that model class when the class loads. findJsonField looks up this
 * one-entry map before the base class, and getJsonFields merges its key with the base set. The map
 * is assigned in the first static block, which runs before the registering one.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer extends FbJsonDeserializer {
    /** JSON key to model field. */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Only "text" is matched here; any other name goes on to the base lookup.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        if (field == null) {
            return super.findJsonField(jsonFieldName);
        }
        return field;
    }

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // A missing text field makes getDeclaredField throw; propagate rethrows it unchecked
            // and the class fails to initialise.
            map.put("text", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public static Set<String> getJsonFields() {
        // Returns a new set each call: "text" joined with the base keys, or just "text" when the
        // base returns null.
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class);
    }

    // Registers this deserializer for the model class once the field map is ready.
    static {
        // Must stay after the block that assigns jsonFieldMap, since static blocks run in textual
        // order.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer());
    }
}

/*
 * Maps the JSON keys of an attachment story property (key, title, attachment_property_type, value)
 * to fields of the properties model by reflection, and registers an instance for that model class
 * when the class loads. The first static block builds the read-only key map, findJsonField checks
 * it before deferring to the base class, and getJsonFields reports those keys plus the base set.
 * Java runs the two static blocks in order, so map building always comes before registration.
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

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer extends FbJsonDeserializer {
    /** JSON key to model field. */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Own keys win: "title" returns the title field entry directly, while a key absent from
        // jsonFieldMap, such as "foo", reaches the base lookup.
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
            // getDeclaredField throws NoSuchFieldException if a model field is renamed; the catch
            // rethrows it unchecked through Throwables.propagate, so the class fails to initialise
            // instead of running with a partial map.
            map.put("key", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getDeclaredField("key")));
            map.put("title", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getDeclaredField("title")));
            map.put("attachment_property_type", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getDeclaredField("attachmentPropertyType")));
            map.put("value", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getDeclaredField("value")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Wrapped read-only, so a put on this public map throws UnsupportedOperationException.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh mutable set on each call, so callers can change it without touching
        // jsonFieldMap; a key also present in the base set appears once.
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class);
    }

    // Registers this deserializer for the model class once the field map is ready.
    static {
        // Java runs static blocks top to bottom, so this block must stay below the one that
        // assigns jsonFieldMap; moved above it, the instance would be built while that map is
        // still null.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer());
    }
}

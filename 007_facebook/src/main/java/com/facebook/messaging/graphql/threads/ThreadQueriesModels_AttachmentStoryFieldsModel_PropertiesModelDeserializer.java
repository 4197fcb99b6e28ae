/*
 * Maps the four JSON keys of a PropertiesModel to reflected fields so FbJsonDeserializer can
 * populate them. The static initializer forces a lazy build under the class lock. The map is made
 * unmodifiable, and a new instance is then registered in GlobalAutoGenDeserializerCache.
 * getJsonField and getJsonFields both read the map; the first falls back to the parent for unknown
 * keys.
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
    private static Map<String, FbJsonField> fieldMap;

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> localMap = Maps.newHashMap();
                localMap.put("key", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getDeclaredField("key")));
                localMap.put("title", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getDeclaredField("title")));
                // This is the only key whose Java field name differs: "attachment_property_type"
                // feeds attachmentPropertyType.
                localMap.put("attachment_property_type", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getDeclaredField("attachmentPropertyType")));
                localMap.put("value", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getDeclaredField("value")));
                fieldMap = Collections.unmodifiableMap(localMap);
            } catch (Exception ex) {
                // Any reflection failure aborts the build before fieldMap is assigned, so a
                // partial map is never published.
                throw Throwables.propagate(ex);
            }
            GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer());
        }
        return fieldMap;
    }

    static {
        // Forces the build and registration as soon as the class is initialized, not on first
        // lookup.
        getFieldMap();
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // Parent keys are merged in only when the parent returns a set, and duplicates collapse in
        // the HashSet.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class);
    }
}

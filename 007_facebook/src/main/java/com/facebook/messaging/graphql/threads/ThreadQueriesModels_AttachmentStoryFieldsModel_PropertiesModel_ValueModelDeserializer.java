/*
 * Maps the JSON key "text" of a ValueModel to its reflected text field for FbJsonDeserializer. The
 * static initializer builds the unmodifiable map once under the class lock and registers a new
 * instance in GlobalAutoGenDeserializerCache. Lookups fall back to the parent for other keys.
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
    /**
     * Shared by all instances and written only inside the synchronized getFieldMap.
     */
    private static Map<String, FbJsonField> fieldMap;

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> localMap = Maps.newHashMap();
                localMap.put("text", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class.getDeclaredField("text")));
                fieldMap = Collections.unmodifiableMap(localMap);
            } catch (Exception ex) {
                throw Throwables.propagate(ex);
            }
            // Registration follows a successful build, so a failed build registers nothing.
            GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer());
        }
        return fieldMap;
    }

    static {
        getFieldMap();
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // For example, if the parent returns null, the result is just {"text"}.
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer() {
        // Ties this instance to ValueModel; the registered instance also goes through this
        // constructor.
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class);
    }
}

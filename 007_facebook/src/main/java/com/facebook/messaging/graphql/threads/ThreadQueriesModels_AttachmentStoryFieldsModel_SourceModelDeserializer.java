/*
 * Maps the JSON key "text" of a SourceModel to its reflected text field for FbJsonDeserializer.
 * Loading the class runs getFieldMap, which builds the unmodifiable map once under the class lock
 * and registers a new instance in GlobalAutoGenDeserializerCache.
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

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> localMap = Maps.newHashMap();
                localMap.put("text", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class.getDeclaredField("text")));
                fieldMap = Collections.unmodifiableMap(localMap);
            } catch (Exception ex) {
                // propagate rethrows unchecked exceptions as they are and wraps checked ones, such
                // as NoSuchFieldException, in a RuntimeException.
                throw Throwables.propagate(ex);
            }
            GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer());
        }
        return fieldMap;
    }

    static {
        getFieldMap();
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // For example, "text" resolves here, and any other key is passed to
        // FbJsonDeserializer.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on each call; the returned set is mutable even though fieldMap is not.
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class);
    }
}

/*
 * Maps the single JSON key "uri" of an ImageModel to its reflected uri field for
 * FbJsonDeserializer. Class loading runs the static initializer, which builds the map once under
 * the class lock and registers a new instance in GlobalAutoGenDeserializerCache.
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

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The null check sits inside the synchronized method, so concurrent first callers cannot
        // both build the map and register.
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> localMap = Maps.newHashMap();
                localMap.put("uri", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class.getDeclaredField("uri")));
                fieldMap = Collections.unmodifiableMap(localMap);
            } catch (Exception ex) {
                // If uri is not a declared field, the resulting exception is rethrown unchecked
                // and fieldMap remains null.
                throw Throwables.propagate(ex);
            }
            GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer());
        }
        return fieldMap;
    }

    static {
        getFieldMap();
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // "uri" resolves here; every other key goes to the parent's getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer() {
        // Each instance, including the one registered above, is initialized against ImageModel.
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class);
    }
}

/*
 * Maps the JSON keys of a MediaModel to reflected fields of that class for a FbJsonDeserializer.
 * The static initializer builds the map once under the class lock and registers a new instance
 * with GlobalAutoGenDeserializerCache. getJsonField checks the map before it asks the parent.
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

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> localMap = Maps.newHashMap();
                // Keys differ from field names here: "__type__" feeds graphqlObjectType and
                // "playable_url" feeds playableUrl.
                localMap.put("__type__", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class.getDeclaredField("graphqlObjectType")));
                localMap.put("playable_url", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class.getDeclaredField("playableUrl")));
                localMap.put("image", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class.getDeclaredField("image")));
                fieldMap = Collections.unmodifiableMap(localMap);
            } catch (Exception ex) {
                // If a field is missing, getDeclaredField throws NoSuchFieldException, which
                // propagate rethrows as a RuntimeException. fieldMap stays null, so the next call
                // retries the build.
                throw Throwables.propagate(ex);
            }
            GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer());
        }
        return fieldMap;
    }

    static {
        getFieldMap();
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // For example, "image" yields its own entry, while an unknown key is resolved by
        // FbJsonDeserializer.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on each call, so callers can change it without touching the
        // unmodifiable fieldMap.
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class);
    }
}

/*
 * Lets FbJsonDeserializer fill an ImageModel from JSON by mapping the single key "uri" to the
 * model's uri field. The field map is built lazily under the class lock and cached as an
 * unmodifiable map. Its first successful build also registers a fresh deserializer with
 * GlobalAutoGenDeserializerCache, and the static block triggers that build when the class loads.
 * Lookups check this map first and defer to the superclass for any unknown key.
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

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance. It stays null until getJsonFieldMap succeeds and then holds one
     * entry.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getJsonFieldMap().get(str);
        // For example, "uri" returns the mapped field, while "width" is not in the map and goes to
        // super.findJsonField.
        return fbJsonField != null ? fbJsonField : super.findJsonField(str);
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer.class) {
            // Check and build both happen while holding the class monitor, so concurrent first
            // callers cannot build the map twice.
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    fieldMap.put("uri", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class.getDeclaredField("uri")));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // A missing uri field makes getDeclaredField throw. The error is rethrown
                    // unchecked and breaks class initialization, because the static block calls
                    // this method.
                    throw Throwables.propagate(e);
                }
                // Registration sits inside the null branch, so it happens at most once per
                // successful build, after jsonFieldMap is set.
                GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The superclass set is added only when it is non-null. Otherwise the result is {"uri"}.
        // The returned set is new on every call and may be modified by the caller.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        getJsonFieldMap();
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class);
    }
}

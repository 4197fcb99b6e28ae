/*
 * Maps the JSON key "media" of a SubattachmentsModel to its reflected media field for
 * FbJsonDeserializer. The static initializer builds the map once under the class lock and
 * registers a new instance in GlobalAutoGenDeserializerCache. getJsonField falls back to the
 * parent for keys not in the map.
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

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until a build succeeds, and after that it is never reassigned.
     */
    private static Map<String, FbJsonField> fieldMap;

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> localMap = Maps.newHashMap();
                localMap.put("media", FbJsonField.jsonField(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class.getDeclaredField("media")));
                // Wrapping with unmodifiableMap keeps callers of the public getFieldMap from
                // changing the shared map.
                fieldMap = Collections.unmodifiableMap(localMap);
            } catch (Exception ex) {
                throw Throwables.propagate(ex);
            }
            GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer());
        }
        return fieldMap;
    }

    static {
        getFieldMap();
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // For example, "media" resolves here, and any other key is answered by the parent.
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

    public ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer() {
        // Each instance, including the one registered above, is initialized for
        // SubattachmentsModel.
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class);
    }
}

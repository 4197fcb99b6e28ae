/*
 * Lets the JSON deserializer fill a moments app folder fragment model through reflected fields for
 * __type__, url and moments_app_folder_photos. It also registers itself in the global deserializer
 * cache. getFieldMap builds that table once under the class lock and registers a new instance,
 * whose constructor passes the model class to init. getJsonField and getJsonFields read the table
 * and consult the parent for keys it lacks.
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

public class StoryAttachmentTargetModels_MomentsAppFolderFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until built; afterwards an unmodifiable map shared by all instances.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("__type__", FbJsonField.jsonField(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel.class.getDeclaredField("graphqlObjectType")));
                map.put("url", FbJsonField.jsonField(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel.class.getDeclaredField("url")));
                // The snake_case JSON key maps to the camelCase field momentsAppFolderPhotos, so
                // both spellings must stay in step with the model and the serializer.
                map.put("moments_app_folder_photos", FbJsonField.jsonField(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel.class.getDeclaredField("momentsAppFolderPhotos")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppFolderFragmentModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Example: url yields the url field, and any other key falls back to the parent.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public StoryAttachmentTargetModels_MomentsAppFolderFragmentModelDeserializer() {
        init(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel.class);
    }
}

/*
 * Deserialization support for the coordinates part of a message location model. It ties the
 * latitude and longitude JSON keys to same-named reflected fields and registers itself in the
 * global deserializer cache. getFieldMap builds that two-entry table once under the class lock and
 * registers a new instance, whose constructor passes the model class to init. The two lookup
 * methods read the table and defer to the parent for any other key.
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

public class StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful getFieldMap, then an unmodifiable map shared by every
     * instance.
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
                map.put("latitude", FbJsonField.jsonField(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class.getDeclaredField("latitude")));
                map.put("longitude", FbJsonField.jsonField(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class.getDeclaredField("longitude")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Reflection failures surface as unchecked exceptions; fieldMap remains null and
                // registration is skipped, so the next call tries again.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Example: latitude returns the latitude field, while altitude is not in the table, so the
        // parent lookup decides.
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

    public StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelDeserializer() {
        init(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class);
    }
}

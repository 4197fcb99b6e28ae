/*
 * Lets the JSON deserializer fill the place part of a message location model by reflection, and
 * registers itself for that model in the global cache. getFieldMap builds the two-entry key table
 * once under the class lock. It also registers a new instance, whose constructor passes the model
 * class to init. getJsonField and getJsonFields read that table and then consult the parent's
 * lookup or add the parent's keys.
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

/**
 * Deserializer for the place model. JSON "__type__" maps to objectType, and "id" maps to
 * name (the place key).
 */
public class StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances; null until built, then read-only.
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
                map.put("__type__", FbJsonField.jsonField(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class.getDeclaredField("objectType")));
                // getDeclaredField looks the field up by its Java name, so renaming name in the
                // model makes this build fail when the class first loads.
                map.put("id", FbJsonField.jsonField(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class.getDeclaredField("name")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Example: id resolves to the name field, while a key not among the two here is handed to
        // super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        // The parent's static key set is merged only when it is non-null, and the result is a new
        // set on each call.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer() {
        init(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class);
    }
}

/*
 * Supplies the JSON key table for MessageLocationFragmentModel, resolving each key to a declared
 * field by reflection once when the class loads. The same first build registers a deserializer
 * instance in the global cache; getJsonField consults the table before the base class, and
 * getJsonFields merges both key sets.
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
 * Maps five JSON keys onto location fragment fields. The JSON names differ from the Java names,
 * for example "is_current_location" maps to live.
 */
public class StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance; null until the first successful build, then an unmodifiable map.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The type key feeds objectType here, not graphqlObjectType as in the event model,
                // so lines copied between deserializers need their field name checked.
                map.put("__type__", FbJsonField.jsonField(StoryAttachmentTargetModels$MessageLocationFragmentModel.class.getDeclaredField("objectType")));
                // A JSON "url" value is stored in title; no key in this table targets a field
                // named url.
                map.put("url", FbJsonField.jsonField(StoryAttachmentTargetModels$MessageLocationFragmentModel.class.getDeclaredField("title")));
                map.put("is_current_location", FbJsonField.jsonField(StoryAttachmentTargetModels$MessageLocationFragmentModel.class.getDeclaredField("live")));
                map.put("coordinates", FbJsonField.jsonField(StoryAttachmentTargetModels$MessageLocationFragmentModel.class.getDeclaredField("coordinates")));
                map.put("place", FbJsonField.jsonField(StoryAttachmentTargetModels$MessageLocationFragmentModel.class.getDeclaredField("place")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Runs once, after fieldMap is set; a reflection failure above throws before reaching
            // it.
            GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$MessageLocationFragmentModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * The result is a fresh HashSet, so keys the base class shares with this table appear once,
     * and callers may change the set without touching fieldMap.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer() {
        init(StoryAttachmentTargetModels$MessageLocationFragmentModel.class);
    }
}

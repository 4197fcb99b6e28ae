/*
 * Tells the FbJsonDeserializer machinery which field of the pinned-post model each JSON key fills.
 * During class initialization an instance is registered with GlobalAutoGenDeserializerCache, and
 * jsonFieldMap is filled by reflection. getJsonField searches this map and then the superclass,
 * and getJsonFields reports the union of both key sets.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupPinnedPostModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupInformationGraphQLModels_GroupPinnedPostModelDeserializer extends FbJsonDeserializer {
    /**
     * This is an unmodifiable view, set once during static initialization, with the one key
     * "group_pinned_stories".
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration comes before the map is built, within the same static block.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupInformationGraphQLModels$GroupPinnedPostModel.class, new FetchGroupInformationGraphQLModels_GroupPinnedPostModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField throws if groupPinnedStories is not declared on the model class.
            // The catch rethrows via Throwables.propagate, aborting class initialization.
            map.put("group_pinned_stories", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupPinnedPostModel.class.getDeclaredField("groupPinnedStories")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // For "group_pinned_stories" the map entry wins, and for anything else the lookup defers
        // to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    /**
     * Each call returns a fresh mutable set, and the base set is merged only when it is non-null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupInformationGraphQLModels_GroupPinnedPostModelDeserializer() {
        setModelClass(FetchGroupInformationGraphQLModels$GroupPinnedPostModel.class);
    }
}

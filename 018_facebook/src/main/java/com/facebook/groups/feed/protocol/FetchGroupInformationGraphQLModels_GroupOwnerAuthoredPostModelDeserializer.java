/*
 * Tells the FbJsonDeserializer machinery which GroupOwnerAuthoredPostModel field each JSON key
 * fills. The static initializer registers an instance in GlobalAutoGenDeserializerCache and builds
 * jsonFieldMap. getJsonField consults that map before the superclass, and getJsonFields merges the
 * map's keys with the superclass's own set.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels.GroupOwnerAuthoredPostModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupInformationGraphQLModels_GroupOwnerAuthoredPostModelDeserializer extends FbJsonDeserializer {
    /**
     * This is an unmodifiable view built once during class initialization, holding the single key
     * "group_owner_authored_stories".
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration happens before jsonFieldMap is assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupOwnerAuthoredPostModel.class, new FetchGroupInformationGraphQLModels_GroupOwnerAuthoredPostModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // If the model has no declared field named groupOwnerAuthoredStories, getDeclaredField
            // throws. The catch then rethrows through Throwables.propagate, which makes class
            // initialization fail.
            map.put("group_owner_authored_stories", FbJsonField.jsonField(GroupOwnerAuthoredPostModel.class.getDeclaredField("groupOwnerAuthoredStories")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // "group_owner_authored_stories" resolves from the local map, and any other key, such as
        // "id", falls through to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    /**
     * Each call builds a fresh mutable set. A null set from the base class is skipped, not added.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The superclass name is needed because this class's static getJsonFields hides the
        // inherited one.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupInformationGraphQLModels_GroupOwnerAuthoredPostModelDeserializer() {
        setModelClass(GroupOwnerAuthoredPostModel.class);
    }
}

/*
 * Tells the FbJsonDeserializer machinery which field of the pinned-stories model each JSON key
 * fills. The static initializer first registers an instance in GlobalAutoGenDeserializerCache,
 * then builds jsonFieldMap by reflecting on the declared field count. getJsonField prefers this
 * map and falls back to the superclass, and getJsonFields returns the union of local and base
 * keys.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModelDeserializer extends FbJsonDeserializer {
    /**
     * This is an unmodifiable map fixed at class initialization, holding only "count".
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The instance is registered before jsonFieldMap is assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // If count is not a declared field of the model, getDeclaredField throws.
            // Throwables.propagate then rethrows it and the class fails to initialize.
            map.put("count", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class.getDeclaredField("count")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // "count" is answered from jsonFieldMap, and an unknown key such as "name" goes to
        // super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    /**
     * A new set is returned on each call, so callers may modify it without touching jsonFieldMap.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The superclass's static method is named explicitly because this class's static
        // getJsonFields hides it.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModelDeserializer() {
        setModelClass(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class);
    }
}

/*
 * Maps JSON keys of the profile-photo query model onto that model's Java fields, and registers a
 * new instance as the model's deserializer when the class loads. The static block builds a fixed
 * key-to-field table. getJsonField reads that table before falling back to the parent, and
 * getJsonFields reports its keys merged with the parent's. A key whose field is missing from the
 * model stops the class from loading.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelDeserializer extends FbJsonDeserializer {

    /**
     * Built once in the static block and wrapped read-only, so a later put throws
     * UnsupportedOperationException; each key is a JSON name and each value wraps a reflected
     * field.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels.UserTimelineProfilePhotoQueryModel.class,
            new FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model class has no field of that
            // exact name, and that lands in the catch below.
            map.put("__type__",
                FbJsonField.jsonField(
                    FetchTimelineHeaderGraphQLModels.UserTimelineProfilePhotoQueryModel.class.
                        getDeclaredField("graphqlObjectType")));
            map.put("profile_picture",
                FbJsonField.jsonField(
                    FetchTimelineHeaderGraphQLModels.UserTimelineProfilePhotoQueryModel.class.
                        getDeclaredField("profilePicture")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // The failure is rethrown unchecked; thrown from a static initializer it becomes
            // ExceptionInInitializerError, so this class cannot be used at all.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        // Own entries win; only names absent here, such as "foo" instead of "profile_picture",
        // reach the parent lookup.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> s = FbJsonDeserializer.getJsonFields();
        // A null parent set is skipped; the result is a fresh HashSet, so callers may change it
        // without touching jsonFieldMap, and shared names appear once.
        if (s != null) {
            set.addAll(s);
        }
        return set;
    }

    /**
     * Binds this instance to the profile-photo query model class through the parent's init.
     */
    public FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels.UserTimelineProfilePhotoQueryModel.class);
    }
}

/*
 * Reads the user timeline profile photo query model from JSON, mapping "__type__" to
 * graphqlObjectType and "profile_picture" to profilePicture. Both fields are reflected once, at
 * class load. An instance is registered in the global deserializer cache, getField prefers this
 * two-entry map over the parent's lookup, and getJsonFields merges these keys with the parent's.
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
    // JSON field name to the model field it is read into
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$UserTimelineProfilePhotoQueryModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            map.put("__type__", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineProfilePhotoQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("profile_picture", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineProfilePhotoQueryModel.class.getDeclaredField("profilePicture")));
            // Wrapping the map keeps its two entries fixed after initialisation. A missing
            // declared field throws instead and fails class initialisation.
            fieldsByJsonName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        // Each call returns a new HashSet, so callers may change it without touching
        // fieldsByJsonName. The null check covers a parent that reports no fields.
        fields.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$UserTimelineProfilePhotoQueryModel.class);
    }
}

/*
 * Maps the JSON keys of a timeline-header profile picture model onto that model's declared fields
 * for FbJsonDeserializer. The static block builds FIELDS by reflection, freezes it and then
 * registers an instance with GlobalAutoGenDeserializerCache. getField looks in FIELDS first and
 * otherwise defers to the parent. getJsonFields reports this class's keys together with the
 * parent's.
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

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> FIELDS;

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer() {
        // init is handed the model class, which ties this deserializer instance to that one target
        // type.
        init(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Keys found in FIELDS win. For example "profile_picture" resolves to the profilePicture
        // field, while any key not in the map is answered by super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The JSON key and the Java field name differ here (__type__ to graphqlObjectType), so
            // the map, not name matching, decides the target.
            map.put("__type__", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class.getDeclaredField("graphqlObjectType")));
            map.put("profile_picture_is_silhouette", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class.getDeclaredField("profilePictureIsSilhouette")));
            map.put("profile_picture", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class.getDeclaredField("profilePicture")));
        } catch (Exception e) {
            // getDeclaredField throws a checked exception if a field name no longer exists.
            // propagate rethrows it unchecked, which fails initialization of this class.
            throw Throwables.propagate(e);
        }
        // FIELDS is assigned and made read-only before the registration below, so the registered
        // instance only ever sees the complete map.
        FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers can change the result without affecting
        // FIELDS.
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The parent set may be null, and addAll(null) would throw, so it is merged only when
        // present.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}

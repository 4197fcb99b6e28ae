/*
 * Maps the JSON keys caption, position and album to reflected fields of the profile photo fields
 * model, and registers a deserializer instance for that model class in the global cache when the
 * class is loaded. Key lookups check this fixed map first and fall back to the parent
 * deserializer, and getJsonFields merges both key sets.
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

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if the model has no field of that name, and the catch
            // rethrows it unchecked, so a renamed model field makes class initialization fail.
            map.put("caption", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getDeclaredField("caption")));
            map.put("position", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getDeclaredField("position")));
            map.put("album", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getDeclaredField("album")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Wrapping keeps the public static map read-only for every deserializer that shares it.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys not in this map, such as any key other than the three above, are resolved by the
        // parent class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The parent's set may be null, so only a non-null set is merged; a new set is built on
        // every call.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
    }
}

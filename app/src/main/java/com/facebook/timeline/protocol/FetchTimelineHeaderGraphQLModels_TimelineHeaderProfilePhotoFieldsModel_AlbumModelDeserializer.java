/*
 * Resolves JSON keys for the profile photo album model: a static table answers first, and any
 * other key falls back to the parent's lookup. The static block builds that table by reflection,
 * freezes it, and only then registers an instance in GlobalAutoGenDeserializerCache. That order
 * lets every registered instance find FIELDS already set.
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

/**
 * Binds the JSON keys of a profile photo's album to fields of the album model by reflection. The
 * album's "id" (the key its serializer writes) fills albumId.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned once in the static block and unmodifiable afterwards, so a put at run time throws.
     */
    public static final Map<String, FbJsonField> FIELDS;

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Keys in FIELDS take precedence. Every other key, known or not, goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if albumId is renamed or removed. Throwables.propagate
            // rethrows that unchecked, so the class fails to initialize and nothing is registered.
            map.put("id", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.class.getDeclaredField("albumId")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // A null set from the parent is skipped, so the result always contains "id".
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}

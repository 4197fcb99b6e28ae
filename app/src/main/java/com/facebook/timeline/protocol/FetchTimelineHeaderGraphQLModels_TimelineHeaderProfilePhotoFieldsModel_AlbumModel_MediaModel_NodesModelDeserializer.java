/*
 * Maps the JSON keys of a media node model, "__type__" and "id", onto its declared fields. The
 * static block fills FIELDS by reflection, wraps it read-only and registers an instance in
 * GlobalAutoGenDeserializerCache. getField returns a FIELDS entry when there is one and otherwise
 * asks the parent. getJsonFields gives a new set joining this map's keys with the parent's.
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

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> FIELDS;

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer() {
        // init is given the node model class, which fixes the type this instance builds.
        init(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // For example "id" resolves to the id field here, while any key missing from FIELDS is
        // answered by super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The __type__ key is stored in graphqlObjectType, so the JSON name cannot be found by
            // matching field names.
            map.put("__type__", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class.getDeclaredField("id")));
        } catch (Exception e) {
            // If either field is missing, the whole static block fails with an unchecked
            // exception, and the class cannot be used.
            throw Throwables.propagate(e);
        }
        // FIELDS is frozen before registration, so the registered instance sees both entries.
        FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        // A fresh set per call keeps callers from changing FIELDS.
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The parent set may be null, so it is added only when present.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}

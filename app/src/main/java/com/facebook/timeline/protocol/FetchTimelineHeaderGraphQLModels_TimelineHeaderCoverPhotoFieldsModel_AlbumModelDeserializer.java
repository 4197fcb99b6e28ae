/*
 * Maps JSON keys to declared fields of the album model for the JSON deserializer, and registers a
 * deserializer for that model with the global cache. The key-to-field map is built lazily under
 * the class lock and cached in jsonFieldMap. The static initializer forces that build at class
 * load, so registration happens then. getJsonField consults this map before the superclass, and
 * getJsonFields merges both key sets.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until a build succeeds, then holds an unmodifiable map with the keys "id" and
     * "media".
     */
    private static Map<String, FbJsonField> jsonFieldMap = null;

    static {
        getJsonFieldMap();
    }

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // A key outside the map, for example "name", is resolved by the superclass lookup instead.
        if (fbJsonField == null) {
            return super.getJsonField(str);
        }
        return fbJsonField;
    }

    // Builds the field map once and registers this deserializer with the global cache.
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    fields.put("id", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel.class.getDeclaredField("id")));
                    fields.put("media", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel.class.getDeclaredField("media")));
                    jsonFieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // If a declared field is missing, Throwables.propagate rethrows it unchecked,
                    // jsonFieldMap stays null and registration is skipped, so the next call tries
                    // the build again.
                    throw Throwables.propagate(e);
                }
                // Because registration sits inside the null check, it happens only on a successful
                // build, and the new instance's constructor calls init with the album model class.
                GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The superclass set may be null, and then only "id" and "media" are returned; each call
        // builds a fresh set.
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }
}

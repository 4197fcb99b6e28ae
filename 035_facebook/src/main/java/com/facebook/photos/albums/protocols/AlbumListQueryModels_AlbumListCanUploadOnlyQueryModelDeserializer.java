/*
 * Registers a JSON deserializer for the can-upload-only album list query model and builds the
 * table that maps JSON keys to that model's fields. The static block runs once, when the class is
 * initialised. It first registers a new instance with the global deserializer cache, then fills
 * JSON_FIELDS. getField checks this table first and falls back to the base class. getJsonFields
 * reports this table's keys together with whatever the base class supplies.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class, new AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Fields are looked up by their declared Java names. If either name stops matching,
            // getDeclaredField throws, Throwables.propagate rethrows it unchecked, and
            // initialisation of this class fails.
            map.put("__type__", FbJsonField.jsonField(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("albums", FbJsonField.jsonField(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class.getDeclaredField("albums")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Wrapping the map makes the shared static table read-only once the static block finishes.
        JSON_FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        // Keys not mapped here, and null lookups, are passed on to the base deserializer.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a new mutable set each call, so callers cannot alter JSON_FIELDS through it. A null
     * set from the base class adds nothing.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer() {
        setModelClass(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class);
    }
}

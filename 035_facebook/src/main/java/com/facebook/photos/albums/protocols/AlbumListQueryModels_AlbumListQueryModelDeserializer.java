/*
 * Registers a JSON deserializer for the album list query model and builds its key-to-field table.
 * During the class's one-time static initialisation, an instance is added to the global
 * deserializer cache, then "__type__" and "albums" are bound by reflection to the model's
 * graphqlObjectType and albums fields. getField consults this table before deferring to the base
 * class. getJsonFields merges these keys with the base class's set.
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

public class AlbumListQueryModels_AlbumListQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AlbumListQueryModels$AlbumListQueryModel.class, new AlbumListQueryModels_AlbumListQueryModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // If a field is renamed in the model, getDeclaredField throws here.
            // Throwables.propagate makes that failure unchecked, and the class cannot be
            // initialised.
            map.put("__type__", FbJsonField.jsonField(AlbumListQueryModels$AlbumListQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("albums", FbJsonField.jsonField(AlbumListQueryModels$AlbumListQueryModel.class.getDeclaredField("albums")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        JSON_FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        // Unknown keys fall through to the base deserializer rather than returning null directly.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Builds a fresh union on every call. A null base set is skipped rather than added.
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

    public AlbumListQueryModels_AlbumListQueryModelDeserializer() {
        setModelClass(AlbumListQueryModels$AlbumListQueryModel.class);
    }
}

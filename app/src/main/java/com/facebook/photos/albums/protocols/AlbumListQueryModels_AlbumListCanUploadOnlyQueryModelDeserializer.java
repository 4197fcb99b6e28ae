/*
 * Supplies the JSON field table for AlbumListCanUploadOnlyQueryModel, mapping "__type__" and
 * "albums" to that model's declared fields by reflection. The table is built once when the class
 * loads and cached. Building it also registers a deserializer instance in the global cache. Names
 * missing from the table fall back to the base deserializer.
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
    private static Map<String, FbJsonField> fieldMap = null;

    /**
     * Synchronized so that concurrent first calls build and register only once.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The JSON key "__type__" is bound to the graphqlObjectType field.
                map.put("__type__", FbJsonField.jsonField(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class.getDeclaredField("graphqlObjectType")));
                map.put("albums", FbJsonField.jsonField(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class.getDeclaredField("albums")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A missing declared field ends up here and is rethrown unchecked, so the map
                // stays null.
                throw Throwables.propagate(e);
            }
            // Runs only on the call that built the map, so the cache gets a single registration.
            GlobalAutoGenDeserializerCache.put(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class, new AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer());
        }
        return fieldMap;
    }

    public AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer() {
        init(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Unknown names go to the base class lookup instead of returning null.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a new set that joins this model's keys with the base class's set, when that set is
     * non-null.
     */
    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        // Builds the map and registers the deserializer as soon as the class is loaded.
        getFieldMap();
    }
}

/*
 * Maps the JSON key uri to the uri field of the image model for the shared FbJsonDeserializer
 * machinery. Class initialization registers an instance with GlobalAutoGenDeserializerCache and
 * then fills fieldsByJsonKey by reflection. getField prefers that table and defers to the parent
 * for unknown keys. getJsonFields merges this table's keys with the parent's.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModelDeserializer extends FbJsonDeserializer {

    /**
     * Assigned exactly once in the static block and wrapped as unmodifiable, so its entries cannot
     * change after initialization.
     */
    public static final Map<String, FbJsonField> fieldsByJsonKey;
    @Override
    public final FbJsonField getField(String key) {
        FbJsonField field = fieldsByJsonKey.get(key);
        if (field == null) {
            return super.getField(key);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(fieldsByJsonKey.keySet());
        Set<String> parentFieldNames = FbJsonDeserializer.getJsonFields();
        // A null parent set is skipped, and the result then holds only uri.
        if (parentFieldNames != null) {
            fieldNames.addAll(parentFieldNames);
        }
        return fieldNames;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModelDeserializer());
        try {
            Map<String, FbJsonField> newMap = Maps.newHashMap();
            newMap.put("uri",
                FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel.class.getDeclaredField("uri")));
            fieldsByJsonKey = Collections.unmodifiableMap(newMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * The constructor passes the image model class to init; the instance registered in the static
     * block is created through it before fieldsByJsonKey is assigned.
     */
    public FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModelDeserializer() { init(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel.class); }
}

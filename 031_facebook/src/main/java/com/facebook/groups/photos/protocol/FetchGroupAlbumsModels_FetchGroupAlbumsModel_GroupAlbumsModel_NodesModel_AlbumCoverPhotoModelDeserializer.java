/*
 * Supplies the table that maps JSON keys to fields for the album cover photo model, whose one
 * mapped key is image. The static block registers an instance with GlobalAutoGenDeserializerCache
 * and then builds the table by reflection. getField consults the table first and falls back to the
 * parent for any other key. getJsonFields reports the union of both key sets.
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

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldsByJsonKey;
    @Override
    public final FbJsonField getField(String key) {
        // A key missing here, for example "caption", gets whatever FbJsonDeserializer.getField
        // returns for it.
        FbJsonField field = fieldsByJsonKey.get(key);
        if (field == null) {
            return super.getField(key);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet is built on each call, so callers may change it without touching the
        // unmodifiable table.
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(fieldsByJsonKey.keySet());
        Set<String> parentFieldNames = FbJsonDeserializer.getJsonFields();
        if (parentFieldNames != null) {
            fieldNames.addAll(parentFieldNames);
        }
        return fieldNames;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelDeserializer());
        try {
            Map<String, FbJsonField> newMap = Maps.newHashMap();
            newMap.put("image",
                FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class.getDeclaredField("image")));
            fieldsByJsonKey = Collections.unmodifiableMap(newMap);
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones,
            // such as NoSuchFieldException, in a RuntimeException; inside a static block this
            // makes class initialization fail.
            throw Throwables.propagate(e);
        }
    }

    public FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelDeserializer() { init(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class); }
}

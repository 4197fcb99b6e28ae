/*
 * Holds the JSON key table used to read one album node: id, media, media_owner_object, title and
 * album_cover_photo. The static block registers an instance with GlobalAutoGenDeserializerCache.
 * It then resolves each key to a declared field of NodesModel and freezes the map. getField checks
 * this map before FbJsonDeserializer, and getJsonFields returns the union of both key sets.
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

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldsByJsonKey;
    @Override
    public final FbJsonField getField(String key) {
        // A hit here wins over the parent, so a key known to both resolves to this class's field.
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
        if (parentFieldNames != null) {
            fieldNames.addAll(parentFieldNames);
        }
        return fieldNames;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelDeserializer());
        try {
            Map<String, FbJsonField> newMap = Maps.newHashMap();
            // Each JSON key is bound to a field by its exact name.
            newMap.put("id",
                FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class.getDeclaredField("id")));
            newMap.put("media",
                FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class.getDeclaredField("media")));
            // JSON and Java names can differ: media_owner_object resolves to mediaOwnerObject, and
            // album_cover_photo below resolves to albumCoverPhoto.
            newMap.put("media_owner_object",
                FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class.getDeclaredField("mediaOwnerObject")));
            newMap.put("title",
                FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class.getDeclaredField("title")));
            newMap.put("album_cover_photo",
                FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class.getDeclaredField("albumCoverPhoto")));
            fieldsByJsonKey = Collections.unmodifiableMap(newMap);
        } catch (Exception e) {
            // Any reflection failure, such as a renamed field, escapes as an unchecked exception
            // and the class fails to initialize, so none of the five entries can be used.
            throw Throwables.propagate(e);
        }
    }

    /**
     * init receives the NodesModel class; the instance registered in the static block is built
     * through this constructor.
     */
    public FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelDeserializer() { init(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class); }
}

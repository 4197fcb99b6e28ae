/*
 * Binds the single JSON key group_albums of the root query model to its groupAlbums field, so
 * snake_case input lands in a camelCase field. The static block registers an instance with
 * GlobalAutoGenDeserializerCache before it builds the unmodifiable key table. getField looks keys
 * up there and otherwise asks FbJsonDeserializer. getJsonFields returns both key sets merged into
 * a new set.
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

public class FetchGroupAlbumsModels_FetchGroupAlbumsModelDeserializer extends FbJsonDeserializer {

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
        if (parentFieldNames != null) {
            fieldNames.addAll(parentFieldNames);
        }
        return fieldNames;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModelDeserializer());
        try {
            Map<String, FbJsonField> newMap = Maps.newHashMap();
            // getDeclaredField looks the field up by its Java name, groupAlbums, not by the JSON
            // key; renaming the field without changing this string makes initialization throw.
            newMap.put("group_albums",
                FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel.class.getDeclaredField("groupAlbums"))
            );
            fieldsByJsonKey = Collections.unmodifiableMap(newMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public FetchGroupAlbumsModels_FetchGroupAlbumsModelDeserializer() { init(FetchGroupAlbumsModels$FetchGroupAlbumsModel.class); }
}

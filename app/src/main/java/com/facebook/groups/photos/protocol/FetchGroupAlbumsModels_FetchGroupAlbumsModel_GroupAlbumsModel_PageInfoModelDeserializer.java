/*
 * Maps the JSON keys of a page-info result, end_cursor and has_next_page, onto the model's
 * endCursor and hasNextPage fields for the reflective base deserializer. Loading the class
 * registers one instance in the global cache and builds the fixed key map, and lookups that miss
 * the map fall back to the base class.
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

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_PageInfoModelDeserializer extends FbJsonDeserializer {

    /**
     * Built once in the static block from reflected fields and wrapped as unmodifiable, so no
     * caller can add keys.
     */
    public static final Map<String, FbJsonField> fieldsByJsonKey;
    @Override
    public final FbJsonField getField(String key) {
        FbJsonField field = fieldsByJsonKey.get(key);
        // A key outside the two, such as one the server added, goes to the base class instead of
        // failing here.
        if (field == null) {
            return super.getField(key);
        }
        return field;
    }

    /**
     * Returns a fresh mutable set on each call; if the base class reports null, the set holds just
     * end_cursor and has_next_page.
     */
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
        // Registration runs before the map is built; if getDeclaredField throws because a model
        // field was renamed, the propagated exception fails class initialization.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_PageInfoModelDeserializer());
        try {
            Map<String, FbJsonField> newMap = Maps.newHashMap();
            newMap.put("end_cursor",
                FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel.class.getDeclaredField("endCursor")));
            newMap.put("has_next_page",
                FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            fieldsByJsonKey = Collections.unmodifiableMap(newMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_PageInfoModelDeserializer() { init(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel.class); }
}

/*
 * Binds the JSON key "nodes" of the photos-taken-here connection to the model's Java field photos,
 * passing PagePhotoWithAttributionModel as an extra class argument. The map is built once under a
 * lock, made unmodifiable, and forced at class initialization. The same first build also registers
 * this deserializer with GlobalAutoGenDeserializerCache. getField prefers this map and falls back
 * to FbJsonDeserializer, and getJsonFields returns the union of both key sets.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.data.graphql.cards.PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel;
import com.facebook.pages.data.graphql.cards.PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PagePhotosCardGraphQLModels_UnownedLocalPagePhotosQueryModel_PhotosTakenHereModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds the finished read-only map once built, and null before that or after a failed attempt.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Triggers the build and cache registration at class load instead of waiting for the first
        // key lookup.
        getFieldMap();
    }

    /**
     * synchronized so the null check, the build and the registration happen as one step per
     * thread.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // The JSON name "nodes" and the Java name photos differ on purpose; renaming the
                // field to match the JSON would make getDeclaredField throw.
                map.put("nodes", FbJsonField.jsonField(PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel.class.getDeclaredField("photos"), PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel.class));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Throwables.propagate rethrows the reflective exception unchecked; nothing is
                // cached, so a later call tries again.
                throw Throwables.propagate(e);
            }
            // Placed after the map is assigned, so registration never happens for a failed build
            // and happens only once.
            GlobalAutoGenDeserializerCache.registerDeserializer(PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel.class, new PagePhotosCardGraphQLModels_UnownedLocalPagePhotosQueryModel_PhotosTakenHereModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // An unknown key, such as "edges", is handed to the base class getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // Each call returns its own new set, so edits to it do not reach the static map.
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is tolerated, leaving just {nodes}.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PagePhotosCardGraphQLModels_UnownedLocalPagePhotosQueryModel_PhotosTakenHereModelDeserializer() {
        // Fixes the model class the base deserializer will construct.
        setModelClass(PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel.class);
    }
}

/*
 * Binds the JSON key photos_taken_of to the photosTakenOf field of the unowned non-local page
 * photo query model under pages.data.graphql.cards. The binding map is built lazily under a lock,
 * made read-only, and forced during static initialization. Its first successful build also places
 * one instance of this deserializer in GlobalAutoGenDeserializerCache. getField tries this map
 * before FbJsonDeserializer, and getJsonFields combines the keys of both.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.data.graphql.cards.PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PagePhotosCardGraphQLModels_UnownedNonLocalPagePhotosQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Remains null until getFieldMap completes, and then keeps the single unmodifiable map.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Runs the build and registration as part of class initialization.
        getFieldMap();
    }

    /**
     * The lock prevents two threads racing on the first call from each building and registering.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                // Entries go into a local map first, so fieldMap is never seen half filled.
                Map<String, FbJsonField> map = Maps.newHashMap();
                // The model (pages.data.graphql.cards) has no type slot, so "__type__" is not read.
                map.put("photos_taken_of", FbJsonField.jsonField(PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel.class.getDeclaredField("photosTakenOf")));
                // Callers get a read-only view, so the binding cannot be changed at runtime.
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A renamed photosTakenOf field lands here as an unchecked exception, and fieldMap
                // stays null for a retry on the next call.
                throw Throwables.propagate(e);
            }
            // Runs only inside the first successful build, giving one registered instance.
            GlobalAutoGenDeserializerCache.registerDeserializer(PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel.class, new PagePhotosCardGraphQLModels_UnownedNonLocalPagePhotosQueryModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A name such as "__type__" misses this map and is resolved by the base class.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // A new set per call, detached from fieldMap.
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // Guarded against a null base set, in which case the result is {photos_taken_of}.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PagePhotosCardGraphQLModels_UnownedNonLocalPagePhotosQueryModelDeserializer() {
        // Registers the model type the base class builds during parsing.
        setModelClass(PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel.class);
    }
}

/*
 * Binds JSON keys to reflected fields of the icon-image model under pages.data.graphql.cards. A
 * static, lazily built, read-only map ties "tinted_uri" to the tintedUri field and "uri" to the
 * uri field. Building that map the first time also registers one deserializer instance with
 * GlobalAutoGenDeserializerCache. getField checks this map before the base class, and
 * getJsonFields reports the keys of both.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.data.graphql.cards.PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PagePhotosCardGraphQLModels_PagePhotoWithAttributionModel_PrivacyScopeModel_IconImageModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first getFieldMap call succeeds, after which it holds the unmodifiable
     * map and is never replaced.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Forces the map build and the cache registration when the class is initialized, not at
        // the first lookup.
        getFieldMap();
    }

    /**
     * synchronized so that two threads cannot both see null and then build and register twice.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // getDeclaredField throws NoSuchFieldException if tintedUri is renamed, so these
                // strings must track the model's Java field names.
                map.put("tinted_uri", FbJsonField.jsonField(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel.class.getDeclaredField("tintedUri")));
                map.put("uri", FbJsonField.jsonField(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel.class.getDeclaredField("uri")));
                // Wrapped unmodifiable, so callers of getFieldMap cannot alter the key bindings.
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Rethrows the reflection failure unchecked, and fieldMap stays null so a later
                // call retries; during static init it surfaces as ExceptionInInitializerError.
                throw Throwables.propagate(e);
            }
            // Inside the null branch, so registration runs once and only after the map was built
            // without error.
            GlobalAutoGenDeserializerCache.registerDeserializer(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel.class, new PagePhotosCardGraphQLModels_PagePhotoWithAttributionModel_PrivacyScopeModel_IconImageModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A key missing from this map, such as "name", falls back to the base class lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // A new mutable set on each call, so callers can change it without touching fieldMap.
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // When the base set is null, only this class's keys come back, for example {tinted_uri,
        // uri}.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PagePhotosCardGraphQLModels_PagePhotoWithAttributionModel_PrivacyScopeModel_IconImageModelDeserializer() {
        // Tells the base class which model type to instantiate and fill.
        setModelClass(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel.class);
    }
}

/*
 * Maps the JSON key count onto the count field of the page-likers model and registers a
 * deserializer for that model in the global cache. The static block runs getJsonFieldMap once when
 * the class loads. That call finds the field by reflection, freezes the map and registers a fresh
 * instance, whose constructor binds it to the model class. getField and getJsonFields then read
 * the cached map, falling back to the base class or merging with it.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageAdminSocialContextDataModel.PageLikersModel}
 */
public class FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first getJsonFieldMap call, then holds an unmodifiable map that the
     * null check keeps from being rebuilt.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Build the field map and register this deserializer when the class loads.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMapTmp = Maps.newHashMap();
                // getDeclaredField throws NoSuchFieldException if the model's count field is
                // renamed, so the JSON key and the Java field name must change together.
                jsonFieldMapTmp.put("count", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class.getDeclaredField("count")));
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
            } catch (Exception e) {
                // Guava rethrows unchecked exceptions unchanged and wraps checked ones. Since this
                // runs from the static block, a failure surfaces as ExceptionInInitializerError
                // before any registration.
                throw Throwables.propagate(e);
            }

            // Create a global deserializer cache entry for this model type.
             GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class,
                    new FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField ret = getJsonFieldMap().get(name);
        // Names absent from this class's map, such as any key other than count, are resolved by
        // the base deserializer.
        return ret == null ? super.getField(name) : ret;
    }

    /**
     * Returns a new mutable set on each call, holding this model's keys plus the base class's
     * keys; the base set is skipped when it is null.
     */
    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(getJsonFieldMap().keySet());
        Set<String> superClassJsonFields = FbJsonDeserializer.getJsonFields();
        if (superClassJsonFields != null) {
            jsonFields.addAll(superClassJsonFields);
        }
        return jsonFields;
    }

    public FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class);
    }
}

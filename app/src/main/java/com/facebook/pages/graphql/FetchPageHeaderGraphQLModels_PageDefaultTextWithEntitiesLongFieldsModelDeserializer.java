/*
 * Maps the JSON keys text and ranges onto the long-text-with-entities model and registers a
 * deserializer for that model in the global cache. Class loading runs getJsonFieldMap once. That
 * call finds both fields by reflection, freezes the map and registers a new instance, whose
 * constructor binds it to the model class. getField checks this map before the base class, and
 * getJsonFields returns both key sets merged.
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
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageDefaultTextWithEntitiesLongFieldsModel}
 */
public class FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first build, then holds an unmodifiable map shared by every instance.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Build the field map and register this deserializer when the class loads.
        getJsonFieldMap();
    }

    /**
     * The method is synchronized and the null check guards the build, so the reflective lookups
     * and the cache registration run once.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMapTmp = Maps.newHashMap();
                jsonFieldMapTmp.put("text", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel.class.getDeclaredField("text")));
                // ranges is the only entry in this map given a second class, RangesModel,
                // alongside its field. That nested model has its own deserializer in this package.
                jsonFieldMapTmp.put("ranges", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel.class.getDeclaredField("ranges"), com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
            } catch (Exception e) {
                // A missing field causes ExceptionInInitializerError during class loading and
                // skips the registration below.
                throw Throwables.propagate(e);
            }

            // Create a global deserializer cache entry for this model type.
             GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel.class,
                    new FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField ret = getJsonFieldMap().get(name);
        // Keys other than text and ranges are passed on to the base deserializer.
        return ret == null ? super.getField(name) : ret;
    }

    /**
     * Returns a new set holding this model's keys plus any base-class keys, skipping the base set
     * when it is null.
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

    /**
     * Binds the instance to the long-text model class; the static block creates one such instance
     * for the global cache.
     */
    public FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel.class);
    }
}

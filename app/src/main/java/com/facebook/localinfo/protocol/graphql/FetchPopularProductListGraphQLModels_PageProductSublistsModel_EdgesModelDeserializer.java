/*
 * Reads JSON into a PageProductSublistsModel EdgesModel, mapping the key "node" to the model's
 * node field. The static block registers an instance with GlobalAutoGenDeserializerCache and
 * builds the unmodifiable map. getJsonField consults that map before FbJsonDeserializer.
 * getJsonFields merges the keys of both. The constructor hands the model class to init.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String __key) {
        FbJsonField __field = jsonFieldMap.get(__key);
        // A lookup of "node" returns the mapped field, and every other key is left to the
        // superclass.
        return __field == null ? super.getJsonField(__key) : __field;
    }

    public static Set<String> getJsonFields() {
        Set<String> __fields = Sets.newHashSet();
        __fields.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            __fields.addAll(superFields);
        }
        return __fields;
    }

    // Registers this deserializer and maps JSON keys to the model's fields.
    static {
        GlobalAutoGenDeserializerCache.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Renaming the model's node field makes getDeclaredField throw, and the propagated
            // exception stops this class from initializing.
            map.put("node", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelDeserializer() {
        init(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class);
    }
}

/*
 * Reads JSON into a PageProductSublistsModel, mapping its "edges" key to the model's edges field.
 * The static block registers an instance with GlobalAutoGenDeserializerCache and builds an
 * unmodifiable map of that one key. getJsonField checks this map before the superclass.
 * getJsonFields returns both key sets merged into a new HashSet. The constructor hands the model
 * class to init.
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

public class FetchPopularProductListGraphQLModels_PageProductSublistsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String __key) {
        FbJsonField __field = jsonFieldMap.get(__key);
        // "edges" is answered from the local map, and any other key is answered by
        // FbJsonDeserializer.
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
        GlobalAutoGenDeserializerCache.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Unlike the plain entries elsewhere, this one also passes the EdgesModel class to
            // jsonField; that class is the one whose own deserializer, registered in the
            // EdgesModel deserializer file, maps the key "node".
            map.put("edges", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class.getDeclaredField("edges"), FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchPopularProductListGraphQLModels_PageProductSublistsModelDeserializer() {
        init(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class);
    }
}

/*
 * Reads JSON into a PageProductListProductsEdgesModel and maps one key of its own, "node". The
 * static block registers an instance in GlobalAutoGenDeserializerCache and builds an unmodifiable
 * key-to-field map by reflection. getJsonField consults that map before deferring to
 * FbJsonDeserializer. getJsonFields reports the union of both key sets. The constructor hands the
 * model class to init.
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

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String __key) {
        FbJsonField __field = jsonFieldMap.get(__key);
        // A key held here, such as "node", returns its mapped field, and any other key, such as
        // "name", goes to the superclass lookup, which may return its own answer.
        return __field == null ? super.getJsonField(__key) : __field;
    }

    public static Set<String> getJsonFields() {
        // A new HashSet is built on every call, so callers can change it freely, and a key found
        // in both sources appears once.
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
        GlobalAutoGenDeserializerCache.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model declares no field named
            // "node", so renaming that field breaks this lookup.
            map.put("node", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            // Throwables.propagate rethrows the checked exception unchecked, and inside a static
            // block that makes class initialization fail with ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelDeserializer() {
        init(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class);
    }
}

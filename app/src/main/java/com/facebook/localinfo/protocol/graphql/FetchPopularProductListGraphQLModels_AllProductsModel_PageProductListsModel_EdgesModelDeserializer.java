/*
 * Maps JSON keys onto the fields of one edge model in the product lists connection. Loading the
 * class registers one instance in the global deserializer cache and builds an unmodifiable table
 * with the single node entry. getJsonField checks that table before the base class. getJsonFields
 * merges local and base keys. If the reflective lookup throws, it is rethrown, so a missing node
 * field makes class loading fail.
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

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The instance is registered before the field table below is assigned, so registration
        // does not depend on the table.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // node is mapped without an element class, unlike edges one level up, because it holds
            // a single object rather than a list.
            map.put("node", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class.getDeclaredField("node")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelDeserializer() {
        init(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String id) {
        // Example: the key node is found in the local table; any other key is passed to the base
        // class.
        FbJsonField field = jsonFieldMap.get(id);
        if (field == null) {
            return super.getJsonField(id);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // A null base set is skipped rather than added. Each call returns a fresh set that the
        // caller may modify.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}

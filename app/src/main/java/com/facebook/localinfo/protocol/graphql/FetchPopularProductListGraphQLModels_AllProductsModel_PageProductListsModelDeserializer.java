/*
 * Maps JSON keys onto the fields of the product lists connection model. Loading the class
 * registers one instance in the global deserializer cache and builds an unmodifiable table with
 * the single edges entry. getJsonField checks that table before deferring to the base class.
 * getJsonFields merges the local keys with the base class keys, which may be absent. If the
 * reflective lookup fails, class loading fails too.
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

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // EdgesModel is passed as a second argument because edges is a list. Java erases the
            // element type at runtime, so the field's declared type alone cannot tell what to
            // build for each array item.
            map.put("edges", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class.getDeclaredField("edges"), FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelDeserializer() {
        init(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String id) {
        // A null result from the local table is treated as not found here. Only then is the key
        // handed to the base class.
        FbJsonField field = jsonFieldMap.get(id);
        if (field == null) {
            return super.getJsonField(id);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The base class may return null, so the base set is added only when present. Example:
        // with no base keys, the result is just {edges}.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}

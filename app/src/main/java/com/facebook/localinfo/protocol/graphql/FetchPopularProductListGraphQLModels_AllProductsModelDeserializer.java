/*
 * Maps JSON keys onto the fields of AllProductsModel for the shared JSON deserializer. Loading the
 * class registers one instance in the global deserializer cache and builds an unmodifiable table
 * from keys to fields. getJsonField looks in that table first and falls back to the base class.
 * getJsonFields reports the union of the two key sets.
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

public class FetchPopularProductListGraphQLModels_AllProductsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPopularProductListGraphQLModels$AllProductsModel.class, new FetchPopularProductListGraphQLModels_AllProductsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The field is found by reflection under its Java name pageProductLists. If that field
            // is renamed, getDeclaredField throws and the rethrow below makes loading this class
            // fail.
            map.put("page_product_lists", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$AllProductsModel.class.getDeclaredField("pageProductLists")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public FetchPopularProductListGraphQLModels_AllProductsModelDeserializer() {
        init(FetchPopularProductListGraphQLModels$AllProductsModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String id) {
        // A key in the local table takes precedence over any key of the same name that the base
        // class defines.
        FbJsonField field = jsonFieldMap.get(id);
        if (field == null) {
            return super.getJsonField(id);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The base set may be null, so it is added only when present. Each call builds and returns
        // a new mutable set.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}

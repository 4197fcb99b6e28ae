/*
 * Reads JSON into the AllProducts list NodeModel, mapping the keys "name" and
 * "page_product_list_sublists" onto model fields found by reflection. The static block registers
 * an instance in GlobalAutoGenDeserializerCache and freezes the map. getJsonField checks that map
 * first and falls back to FbJsonDeserializer. getJsonFields merges both key sets into a new set.
 * The constructor hands the model class to init.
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

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String __key) {
        FbJsonField __field = jsonFieldMap.get(__key);
        // For example, "name" resolves here, while a key outside the two mapped ones is answered
        // by the superclass.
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
        GlobalAutoGenDeserializerCache.register(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("name", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
            // The JSON key is snake case and the Java field is camel case, so the string passed to
            // getDeclaredField must track the field name, not the key. A mismatch throws
            // NoSuchFieldException, which is propagated below.
            map.put("page_product_list_sublists", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class.getDeclaredField("pageProductListSublists")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Wrapping the map in Collections.unmodifiableMap makes any put on jsonFieldMap throw
        // UnsupportedOperationException, so the mapping is fixed once the class is initialized.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelDeserializer() {
        init(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class);
    }
}

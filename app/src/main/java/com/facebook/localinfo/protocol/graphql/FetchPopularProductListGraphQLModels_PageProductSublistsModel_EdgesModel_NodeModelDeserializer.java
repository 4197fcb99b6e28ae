/*
 * Reads JSON into a PageProductSublistsModel EdgesModel NodeModel, mapping the keys "name" and
 * "page_product_list_products" to model fields found by reflection. The static block registers an
 * instance with GlobalAutoGenDeserializerCache and fixes the map as unmodifiable. getJsonField
 * looks a key up there first and otherwise asks FbJsonDeserializer. getJsonFields unions both key
 * sets in a new HashSet. The constructor hands the model class to init.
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

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String __key) {
        FbJsonField __field = jsonFieldMap.get(__key);
        // "name" and "page_product_list_products" resolve locally, and anything else falls through
        // to the superclass.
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
        GlobalAutoGenDeserializerCache.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("name", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
            // The snake-case key points at the camel-case field pageProductListProducts, and the
            // NodeModel serializer writes the same key, so both sides must change together.
            map.put("page_product_list_products", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel.class.getDeclaredField("pageProductListProducts")));
        } catch (Exception e) {
            // Any reflection failure in either put is rethrown unchecked, so initialization fails
            // as a whole instead of leaving a map with one entry.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelDeserializer() {
        init(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel.class);
    }
}

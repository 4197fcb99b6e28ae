// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel from JSON: each key binds to the model field of that name.
 */
public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds five entries, one per model field, built once by the static block below.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // JSON keys are snake case and fields are camel case, so first_text binds to
            // firstText, while id maps to itself.
            map.put("first_text", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class.getDeclaredField("firstText")));
            map.put("id", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
            map.put("second_text", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class.getDeclaredField("secondText")));
            map.put("third_text", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class.getDeclaredField("thirdText")));
            // If any field name here is misspelled, getDeclaredField throws and the whole map is
            // abandoned.
            map.put("fourth_text", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class.getDeclaredField("fourthText")));
        } catch (Exception e) {
            // The reflection failure is rethrown unchecked, so class initialization fails rather
            // than registering a deserializer with missing keys.
            throw Throwables.propagate(e);
        }
        // The read-only view wraps a local HashMap that nothing else references, so the map cannot
        // change after initialization.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // For example, second_text is found in the map and yields secondText, while secondText
        // itself misses and goes to the base class lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This is declared after the map's static block, so jsonFieldMap is set before this
        // instance is built and registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelDeserializer());
    }
}

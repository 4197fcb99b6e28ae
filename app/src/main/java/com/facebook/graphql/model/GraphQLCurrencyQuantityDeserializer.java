/*
 * Builds an unmodifiable table once, at class load, that maps each JSON key to the reflected model
 * field it fills. It then registers an instance with the global deserializer cache. getJsonField
 * looks keys up in that table and passes keys not in it to the base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for GraphQLCurrencyQuantity: each JSON name maps to the model field that holds it.
 */
public class GraphQLCurrencyQuantityDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("amount", FbJsonField.jsonField(GraphQLCurrencyQuantity.class.getDeclaredField("amount")));
            map.put("amount_with_offset", FbJsonField.jsonField(GraphQLCurrencyQuantity.class.getDeclaredField("amountWithOffset")));
            map.put("currency", FbJsonField.jsonField(GraphQLCurrencyQuantity.class.getDeclaredField("currency")));
            map.put("offset", FbJsonField.jsonField(GraphQLCurrencyQuantity.class.getDeclaredField("offset")));
            map.put("offset_amount", FbJsonField.jsonField(GraphQLCurrencyQuantity.class.getDeclaredField("offsetAmount")));
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // The map is assigned before the instance is made and registered, so it is in place for
        // any lookup through that instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLCurrencyQuantity.class, new GraphQLCurrencyQuantityDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        // For example, "amount" gives the amount field, while an unlisted key such as "foo" goes
        // to the base class's lookup.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }

    public GraphQLCurrencyQuantityDeserializer() {
        init(GraphQLCurrencyQuantity.class);
    }
}

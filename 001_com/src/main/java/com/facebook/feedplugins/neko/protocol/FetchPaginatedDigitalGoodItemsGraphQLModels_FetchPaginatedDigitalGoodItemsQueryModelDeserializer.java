/*
 * Maps the JSON key additional_neko_ads onto the query model's additionalNekoAds field, so a
 * generic reflective deserializer can fill that model. The static initializer builds this
 * one-entry table once. The same call registers an instance in the global deserializer cache.
 * Field lookups and field listings consult this table before the base class's.
 */
package com.facebook.feedplugins.neko.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link FetchPaginatedDigitalGoodItemsGraphQLModels.FetchPaginatedDigitalGoodItemsQueryModel}
 */

public class FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelDeserializer extends FbJsonDeserializer {

    /**
     * Null until the first getFieldMap call; after that it holds an unmodifiable map that is never
     * replaced.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Runs when the class loads, so the table exists and the deserializer is registered before
        // any lookup.
        getFieldMap();
    }

    /**
     * Synchronized, so concurrent first calls build the table and register the deserializer only
     * once; later calls return the cached map.
     */
    public synchronized static Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The field is found by reflection on its declared name; if it is missing,
            // getDeclaredField throws and the catch rethrows it unchecked.
            map.put("additional_neko_ads", FbJsonField.jsonField(FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel.class.getDeclaredField("additionalNekoAds")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Sits outside the try, so a failed reflection lookup leaves nothing registered.
            GlobalAutoGenDeserializerCache.registerDeserializer(
                FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel.class, 
                new FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getFbJsonField(String fieldName) {
        // A name in the own table wins; any other name, such as an unknown key, goes to the base
        // class.
        final FbJsonField field = getFieldMap().get(fieldName);
        if (field != null) {
            return field;
        } else {
            return super.getFbJsonField(fieldName);
        }
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        // add all the fields from the base class
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, so it is merged only when present.
        if (null != parentFields) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelDeserializer() {
        this.init(FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel.class);
    }

}

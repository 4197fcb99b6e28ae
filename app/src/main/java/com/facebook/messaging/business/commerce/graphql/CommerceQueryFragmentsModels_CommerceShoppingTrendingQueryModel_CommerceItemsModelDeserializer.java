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
 * Reads CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel from JSON: each key binds to the model field of that name.
 */
public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer extends FbJsonDeserializer {
    /**
     * A single entry maps the key edges to the field edges of CommerceItemsModel.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField looks only at fields declared on CommerceItemsModel itself; a field
            // inherited from a superclass would not be found and would throw here.
            map.put("edges", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class.getDeclaredField("edges")));
        } catch (Exception e) {
            // The checked reflection exception is rethrown unchecked, which fails class
            // initialization.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // The key edges resolves from the table; every other key goes to the base class's
        // findJsonField.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // As the last static block, it registers the instance only after jsonFieldMap is assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer());
    }
}

// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel from JSON: each key binds to the model field of that name.
 */
public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds the one key this model reads, is_page_linked, mapped to its reflected field; frozen
     * after the static block.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Needs a field named exactly isPageLinked in the model, or getDeclaredField throws
            // and class initialization fails.
            map.put("is_page_linked", FbJsonField.jsonField(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class.getDeclaredField("isPageLinked")));
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked, which a static initializer is allowed to
            // throw.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer() {
        // init ties the base deserializer to the model class holding isPageLinked.
        init(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // is_page_linked resolves from the map; any other key is left to the superclass lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Registration follows the map block, so the instance never sees the map unset.
        GlobalAutoGenDeserializerCache.registerDeserializer(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer());
    }
}

/*
 * Hooks the product group query model into the JSON deserializer framework and hands each parse to
 * that model's JSON helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when this class is initialized, storing an instance in the global cache keyed
        // by the model class; before that, this code has registered nothing.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer());
    }

    public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer() {
        init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns parseFromJson's result unchanged, and the DeserializationContext plays no part.
        return CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}

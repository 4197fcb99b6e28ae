/*
 * Hooks the group model of the product group query into the JSON deserializer framework and hands
 * each parse to the group model's JSON helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration in GlobalAutoGenDeserializerCache happens once, when this class is
        // initialized, using an instance built by the constructor below.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer());
    }

    public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer() {
        // The inherited init is given the group model class, which matches the cache key used in
        // the static block.
        init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns parseFromJson's result as is; the DeserializationContext plays no part.
        return CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel__JsonHelper.parseFromJson(jsonParser);
    }
}

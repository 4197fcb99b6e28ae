/*
 * Connects the group's product items edge model to the JSON deserializer framework, delegating
 * parsing to that model's JSON helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer extends FbJsonDeserializer {
    static {
        // When this class initializes, one instance is stored in GlobalAutoGenDeserializerCache
        // under the edge model class; until then this code registers nothing.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer());
    }

    public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer() {
        // init is handed the edge model class, the same class the static block uses as its cache
        // key.
        init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Passes the parser straight to parseFromJson and returns its result. The
        // DeserializationContext is ignored.
        return CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel__JsonHelper.parseFromJson(jsonParser);
    }
}

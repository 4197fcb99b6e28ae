/*
 * Registers a deserializer for the services card model in GlobalAutoGenDeserializerCache during
 * static initialisation. The init call in the constructor names the same model class, and each
 * parse is handed straight to the card's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when the class is first loaded, and stores a new instance
        // against the card model class.
        GlobalAutoGenDeserializerCache.register(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel.class, new ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModelDeserializer());
    }

    public ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModelDeserializer() {
        init(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored. The helper's result, null included, is returned as is.
        return ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel__JsonHelper.parse(jsonParser);
    }
}

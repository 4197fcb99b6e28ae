/*
 * Connects the current-price JSON helper to Jackson deserialization: the static block registers an
 * instance with GlobalAutoGenDeserializerCache at class load, the constructor records the model
 * class on the FbJsonDeserializer base, and deserialize delegates to the helper's parseModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_PageServiceItemModel_CurrentPriceModelDeserializer extends FbJsonDeserializer {
    static
    {
        GlobalAutoGenDeserializerCache.registerDeserializer(ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel.class, new ServicesListGraphQLModels_PageServiceItemModel_CurrentPriceModelDeserializer());
    }

    public ServicesListGraphQLModels_PageServiceItemModel_CurrentPriceModelDeserializer() {
        setModelClass(ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result can be null when the parser is not positioned on an object start, because
        // parseModel skips such values.
        return ServicesListGraphQLModels_PageServiceItemModel_CurrentPriceModel__JsonHelper.parseModel(jp);
    }
}

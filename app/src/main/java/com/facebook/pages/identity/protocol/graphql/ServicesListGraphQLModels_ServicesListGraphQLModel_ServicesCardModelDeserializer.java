/*
 * Lets Jackson turn JSON into the services card model by forwarding to its JSON helper's
 * parseServicesCardModel, and puts one instance into GlobalAutoGenDeserializerCache under that
 * model class when this class is initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModelDeserializer extends FbJsonDeserializer {

    static {
        // As a static initializer this runs once, when the class is first initialized, so the
        // cache holds no entry for this model until then.
        GlobalAutoGenDeserializerCache.registerDeserializer(
                ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel.class,
                new ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModelDeserializer());
    }

    public ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModelDeserializer() {
        init(ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp , DeserializationContext ctxt) {
        // The DeserializationContext is never read; all parsing works from the JsonParser handed
        // to the helper.
        return ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel__JsonHelper.parseServicesCardModel(jp);
    }
}

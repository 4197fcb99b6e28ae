/*
 * Registers a deserializer for the page services data model in GlobalAutoGenDeserializerCache as
 * soon as the class loads. Parsing itself is handed to the data model's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_PageServicesDataModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once per class load and maps the model class to this instance.
        GlobalAutoGenDeserializerCache.register(ServicesListGraphQLModels$PageServicesDataModel.class, new ServicesListGraphQLModels_PageServicesDataModelDeserializer());
    }

    public ServicesListGraphQLModels_PageServicesDataModelDeserializer() {
        init(ServicesListGraphQLModels$PageServicesDataModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result unchanged. The deserialization context is not used.
        return ServicesListGraphQLModels_PageServicesDataModel__JsonHelper.parse(jsonParser);
    }
}

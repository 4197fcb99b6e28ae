/*
 * Registers the image-model deserializer with GlobalAutoGenDeserializerCache at class load; the
 * constructor sets the model class on FbJsonDeserializer, and deserialize returns whatever the
 * helper's parseModel builds.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_PageServiceItemModel_ImageModelDeserializer extends FbJsonDeserializer {
    static
    {
        GlobalAutoGenDeserializerCache.registerDeserializer(ServicesListGraphQLModels$PageServiceItemModel$ImageModel.class, new ServicesListGraphQLModels_PageServiceItemModel_ImageModelDeserializer());
    }

    public ServicesListGraphQLModels_PageServiceItemModel_ImageModelDeserializer() {
        // setModelClass tells the FbJsonDeserializer base which model class this instance handles.
        setModelClass(ServicesListGraphQLModels$PageServiceItemModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns null rather than a model when the current token does not open an object.
        return ServicesListGraphQLModels_PageServiceItemModel_ImageModel__JsonHelper.parseModel(jp);
    }
}

/*
 * Connects the like model to Jackson deserialization. The static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class initialises, and deserialize passes the parser
 * straight to the like helper's parse.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PopularProductMutationsModels_PageProductLikeMutationFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initialiser runs before the constructor, so registration happens before any
        // instance is created.
        GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductMutationsModels$PageProductLikeMutationFieldsModel.class, new PopularProductMutationsModels_PageProductLikeMutationFieldsModelDeserializer());
    }

    public PopularProductMutationsModels_PageProductLikeMutationFieldsModelDeserializer() {
        init(PopularProductMutationsModels$PageProductLikeMutationFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, and input that is not an object comes back as
        // null from parse.
        return PopularProductMutationsModels_PageProductLikeMutationFieldsModel__JsonHelper.parse(jsonParser);
    }
}

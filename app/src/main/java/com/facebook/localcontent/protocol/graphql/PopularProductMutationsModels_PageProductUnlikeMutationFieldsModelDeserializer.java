/*
 * Connects the unlike model to Jackson deserialization. The static block registers one instance
 * with GlobalAutoGenDeserializerCache when the class initialises, and deserialize hands the parser
 * to the unlike helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initialiser runs before any constructor, so registration happens before an
        // instance is created.
        GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel.class, new PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelDeserializer());
    }

    public PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelDeserializer() {
        init(PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Calls the unlike helper's deserialize rather than parse, which differs from the like
        // deserializer, and the DeserializationContext is not passed on.
        return PopularProductMutationsModels_PageProductUnlikeMutationFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}

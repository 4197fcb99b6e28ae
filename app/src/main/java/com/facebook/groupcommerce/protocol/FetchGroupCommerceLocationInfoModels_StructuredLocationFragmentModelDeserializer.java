/*
 * Parses JSON into the structured location fragment model. When this class is initialized, the
 * static block registers an instance in the global deserializer cache under the model class.
 * deserialize hands the parser to the JSON helper, which returns null when the current token does
 * not open an object.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel.class, new FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModelDeserializer());
    }

    public FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModelDeserializer() {
        setModelClass(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Parses JSON into the latitude/longitude model. Loading this class registers an instance in the
 * global deserializer cache keyed by the model class, and the constructor records that class as
 * its model class. deserialize delegates to the JSON helper, which yields null unless the parser
 * sits on the start of an object.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel.class, new FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModelDeserializer());
    }

    public FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModelDeserializer() {
        setModelClass(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Registers this deserializer for the address fields model with GlobalAutoGenDeserializerCache at
 * class initialization. Each deserialize call is delegated to the address helper's parse method,
 * which reads the three string fields.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQLModels_DefaultAddressFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once per class, so the cache is given exactly the one
        // instance constructed here.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultAddressFieldsModel.class, new CommonGraphQLModels_DefaultAddressFieldsModelDeserializer());
    }

    public CommonGraphQLModels_DefaultAddressFieldsModelDeserializer() {
        // init is passed the same model class as the registration above; both must name the same
        // type.
        init(CommonGraphQLModels$DefaultAddressFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored, and the result can be null when the parser is not at
        // START_OBJECT, as decided inside parse.
        return CommonGraphQLModels_DefaultAddressFieldsModel__JsonHelper.parse(jsonParser);
    }
}

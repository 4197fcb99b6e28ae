/*
 * Registers this deserializer for the Vect2 fields model with GlobalAutoGenDeserializerCache when
 * the class is initialized. Each deserialize call is then passed straight to the model's JSON
 * helper, so the parsing rules are kept in one place.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class initialization, so the instance built here is the
        // one handed to the cache for this model type.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultVect2FieldsModel.class, new CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer() {
        // init receives the same model class that the static block registers, so the two must be
        // changed together.
        init(CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not read. The helper returns null unless h() reports
        // START_OBJECT, so callers can get null back.
        return CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(jsonParser);
    }
}

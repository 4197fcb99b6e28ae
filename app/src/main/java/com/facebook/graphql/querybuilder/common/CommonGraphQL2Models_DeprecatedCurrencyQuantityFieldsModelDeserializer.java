/*
 * Registers this deserializer for the currency quantity fields model with
 * GlobalAutoGenDeserializerCache at class initialization. Each deserialize call is passed to that
 * model's helper parse method, which reads an amount and a currency string.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once and registers the single instance created on this line.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel.class, new CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelDeserializer() {
        // init takes the same model class as the registration, and both must be updated together.
        init(CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. parse returns null when h() is not START_OBJECT.
        return CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper.parse(jsonParser);
    }
}

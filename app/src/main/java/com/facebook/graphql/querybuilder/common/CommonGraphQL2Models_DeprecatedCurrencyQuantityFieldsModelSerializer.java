/*
 * Registers this serializer for the currency quantity fields model with FbSerializerProvider at
 * class initialization. Each serialize call casts the object and hands it to the helper's write,
 * which always emits amount and emits currency only when it is not null.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once, from the static block, and registers the instance built here against this
        // model class.
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel.class, new CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Other types fail the cast with ClassCastException, and the SerializerProvider is not
        // used.
        writeModel((CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel model, JsonGenerator jsonGenerator) {
        // true makes write surround the two fields with its g() and h() calls.
        CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}

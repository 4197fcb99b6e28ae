/*
 * Jackson serializer for the DefaultTextWithEntitiesFields model, registered with
 * FbSerializerProvider when the class loads. The public serialize casts the untyped object to the
 * model, so a value of any other type throws ClassCastException. The private overload then writes
 * through the JSON helper's writeModel, which leaves out a null text field.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) object, jsonGenerator);
    }

    private static void serialize(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel model, JsonGenerator jg) {
        CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jg, model);
    }
}

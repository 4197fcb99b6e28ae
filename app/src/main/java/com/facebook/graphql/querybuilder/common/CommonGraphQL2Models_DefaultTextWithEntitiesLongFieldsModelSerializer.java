/*
 * Jackson serializer for the DefaultTextWithEntitiesLongFields model, registered with
 * FbSerializerProvider by the static block as soon as the class loads. The public serialize casts
 * the untyped argument to the model, so another type throws ClassCastException. It then delegates
 * through the private overload to the JSON helper's writeModel.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) object, jsonGenerator);
    }

    private static void serialize(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model, JsonGenerator jg) {
        CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.writeModel(jg, model);
    }
}

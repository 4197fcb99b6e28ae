/*
 * Jackson serializer for the RangesModel nested in DefaultTextWithEntitiesLongFields. Its static
 * block registers one instance with FbSerializerProvider when the class loads. The public
 * serialize casts its untyped argument to RangesModel, so any other type throws
 * ClassCastException. The private overload then writes the value through the RangesModel JSON
 * helper's writeModel.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel) object, jsonGenerator);
    }

    private static void serialize(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel model, JsonGenerator jg) {
        CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.writeModel(jg, model);
    }
}

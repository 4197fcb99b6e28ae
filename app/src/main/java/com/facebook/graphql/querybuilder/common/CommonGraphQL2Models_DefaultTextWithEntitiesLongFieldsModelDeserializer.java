/*
 * Jackson deserializer for the DefaultTextWithEntitiesLongFields model. Its static block registers
 * one instance in the global generated-deserializer cache when the class loads. The constructor's
 * init call binds it to the model class, and deserialize passes the parser directly to that
 * model's JSON helper parseModel.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseModel(p);
    }
}

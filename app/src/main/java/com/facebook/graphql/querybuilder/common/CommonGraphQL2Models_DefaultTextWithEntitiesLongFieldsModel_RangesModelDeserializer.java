/*
 * Jackson deserializer for the RangesModel nested in DefaultTextWithEntitiesLongFields. Loading
 * the class registers one instance in the global generated-deserializer cache, and the constructor
 * binds it to that nested model class through init. deserialize does no parsing itself; it
 * forwards the parser to the RangesModel JSON helper's parseModel.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer() {
        init(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parseModel(p);
    }
}

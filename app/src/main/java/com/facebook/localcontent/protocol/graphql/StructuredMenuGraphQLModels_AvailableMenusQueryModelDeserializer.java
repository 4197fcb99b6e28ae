/*
 * Plugs the available-menus query model into the shared deserializer cache. When this class is
 * initialized, the static block registers one instance keyed by the model class. The constructor
 * records that same class, and the override hands the parser straight to the model's JSON helper
 * without using the context.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredMenuGraphQLModels_AvailableMenusQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StructuredMenuGraphQLModels$AvailableMenusQueryModel.class, new StructuredMenuGraphQLModels_AvailableMenusQueryModelDeserializer());
    }

    public StructuredMenuGraphQLModels_AvailableMenusQueryModelDeserializer() {
        setModelClass(StructuredMenuGraphQLModels$AvailableMenusQueryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StructuredMenuGraphQLModels_AvailableMenusQueryModel__JsonHelper.deserialize(jsonParser);
    }
}

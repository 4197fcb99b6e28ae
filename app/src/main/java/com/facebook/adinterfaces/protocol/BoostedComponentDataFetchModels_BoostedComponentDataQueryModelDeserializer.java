/*
 * Jackson deserializer for the data query model, registered once in the global deserializer cache
 * by a static block at class initialization. The constructor passes the same model class to init,
 * and deserialize ignores its context and delegates to the model's JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BoostedComponentDataFetchModels_BoostedComponentDataQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class, new BoostedComponentDataFetchModels_BoostedComponentDataQueryModelDeserializer());
    }

    public BoostedComponentDataFetchModels_BoostedComponentDataQueryModelDeserializer() {
        init(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return BoostedComponentDataFetchModels_BoostedComponentDataQueryModel__JsonHelper.parseModel(jsonParser);
    }
}

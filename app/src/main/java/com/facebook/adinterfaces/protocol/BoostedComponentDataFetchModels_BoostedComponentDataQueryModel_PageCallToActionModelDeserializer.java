/*
 * Jackson deserializer for the page call-to-action model of the data query. Its static block
 * registers one instance in the global deserializer cache when the class initializes, and the
 * constructor passes the same class to init. deserialize ignores its context and delegates to that
 * model's JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_PageCallToActionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel.class, new BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_PageCallToActionModelDeserializer());
    }

    public BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_PageCallToActionModelDeserializer() {
        init(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_PageCallToActionModel__JsonHelper.parseModel(jsonParser);
    }
}

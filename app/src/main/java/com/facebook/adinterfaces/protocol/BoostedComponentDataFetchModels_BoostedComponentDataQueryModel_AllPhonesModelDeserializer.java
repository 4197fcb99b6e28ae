/*
 * Jackson deserializer for the phone entry model of the data query. A static block registers one
 * instance in the global deserializer cache when the class initializes, and the constructor calls
 * init with that model class. deserialize ignores its context and returns whatever the phone entry
 * JSON helper parses, which may be null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_AllPhonesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel.class, new BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_AllPhonesModelDeserializer());
    }

    public BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_AllPhonesModelDeserializer() {
        init(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_AllPhonesModel__JsonHelper.parseModel(jsonParser);
    }
}

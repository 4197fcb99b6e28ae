/*
 * Jackson deserializer for the root account query model, handing the parsing to its JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAccountsQueryModels_FetchAccountsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, putting a shared instance into the global
        // deserializer cache keyed by the model class.
        GlobalAutoGenDeserializerCache.register(FetchAccountsQueryModels$FetchAccountsQueryModel.class, new FetchAccountsQueryModels_FetchAccountsQueryModelDeserializer());
    }

    public FetchAccountsQueryModels_FetchAccountsQueryModelDeserializer() {
        init(FetchAccountsQueryModels$FetchAccountsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Ignores the context and hands the parser straight to the model's JSON helper.
        return FetchAccountsQueryModels_FetchAccountsQueryModel__JsonHelper.parseFetchAccountsQueryModel(jp);
    }
}

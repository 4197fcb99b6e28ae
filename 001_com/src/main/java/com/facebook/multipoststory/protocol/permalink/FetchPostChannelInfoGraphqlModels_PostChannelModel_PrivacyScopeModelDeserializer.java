/*
 * Jackson deserializer for the privacy scope model that hands all parsing to the model's JSON
 * helper. Its static initialiser registers one instance in GlobalAutoGenDeserializerCache when the
 * class is initialised.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPostChannelInfoGraphqlModels_PostChannelModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPostChannelInfoGraphqlModels$PostChannelModel$PrivacyScopeModel.class, new FetchPostChannelInfoGraphqlModels_PostChannelModel_PrivacyScopeModelDeserializer());
    }

    public FetchPostChannelInfoGraphqlModels_PostChannelModel_PrivacyScopeModelDeserializer() {
        setModelClass(FetchPostChannelInfoGraphqlModels$PostChannelModel$PrivacyScopeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null instead of a model when the current token is not START_OBJECT. The
        // deserialization context is not used.
        return FetchPostChannelInfoGraphqlModels_PostChannelModel_PrivacyScopeModel__JsonHelper.parseModel(jsonParser);
    }
}

/*
 * Jackson deserializer for the title model that forwards every call to the title model's JSON
 * helper. Its static initialiser registers an instance in GlobalAutoGenDeserializerCache under
 * that class.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPostChannelInfoGraphqlModels_PostChannelModel_TitleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPostChannelInfoGraphqlModels$PostChannelModel$TitleModel.class, new FetchPostChannelInfoGraphqlModels_PostChannelModel_TitleModelDeserializer());
    }

    public FetchPostChannelInfoGraphqlModels_PostChannelModel_TitleModelDeserializer() {
        setModelClass(FetchPostChannelInfoGraphqlModels$PostChannelModel$TitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not passed on; the helper reads straight from the parser.
        return FetchPostChannelInfoGraphqlModels_PostChannelModel_TitleModel__JsonHelper.parseModel(jsonParser);
    }
}

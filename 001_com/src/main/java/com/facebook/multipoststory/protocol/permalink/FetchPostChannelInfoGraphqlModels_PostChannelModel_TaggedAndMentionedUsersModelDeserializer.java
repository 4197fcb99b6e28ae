/*
 * Jackson deserializer for the tagged and mentioned users model. Its static initialiser registers
 * an instance in GlobalAutoGenDeserializerCache under the model class, and the constructor records
 * that class through setModelClass.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel.class, new FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModelDeserializer());
    }

    public FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModelDeserializer() {
        setModelClass(FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is left to the model's JSON helper, which yields null when the parser is not on
        // START_OBJECT. The context argument is unused.
        return FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel__JsonHelper.parseModel(jsonParser);
    }
}

/*
 * Jackson deserializer for a single tagged or mentioned user entry. Its static initialiser
 * registers an instance in GlobalAutoGenDeserializerCache under the entry's model class, which the
 * constructor also passes to setModelClass.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel.class, new FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel_NodesModelDeserializer());
    }

    public FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel_NodesModelDeserializer() {
        setModelClass(FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Delegates to the entry helper, which returns null for anything but a JSON object. The
        // deserialization context is not used.
        return FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.parseModel(jsonParser);
    }
}

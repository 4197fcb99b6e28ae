/*
 * Jackson serializer for a single tagged or mentioned user entry. Its static initialiser registers
 * an instance with FbSerializerProvider, and each call writes the entry through the entry's JSON
 * helper.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel.class, new FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a NodesModel makes this cast throw ClassCastException.
        serializeModel((FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        // Passing true wraps the output in braces, so even an entry with no id and no name is
        // written as {}.
        FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.writeModel(jsonGenerator, nodesModel, true);
    }
}

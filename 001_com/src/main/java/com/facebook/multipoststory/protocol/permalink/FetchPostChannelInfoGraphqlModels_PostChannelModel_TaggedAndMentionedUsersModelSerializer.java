/*
 * Jackson serializer for the tagged and mentioned users model. Initialising the class registers an
 * instance with FbSerializerProvider, and each call writes the model as a full JSON object through
 * its helper.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel.class, new FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes obj is that model; any other object throws ClassCastException.
        serializeModel((FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPostChannelInfoGraphqlModels$PostChannelModel$TaggedAndMentionedUsersModel taggedAndMentionedUsersModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper for the enclosing braces. The helper always writes the
        // count and nodes keys, and writes nodes as null when the list is absent.
        FetchPostChannelInfoGraphqlModels_PostChannelModel_TaggedAndMentionedUsersModel__JsonHelper.writeModel(jsonGenerator, taggedAndMentionedUsersModel, true);
    }
}

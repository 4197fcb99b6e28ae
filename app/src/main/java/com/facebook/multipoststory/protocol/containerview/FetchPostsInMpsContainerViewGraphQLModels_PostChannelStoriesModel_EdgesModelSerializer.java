/*
 * Writes one channel-stories edge model through Jackson by casting the value and passing it to the
 * EdgesModel JSON helper.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens in the static initializer, so it takes
        // effect only once this class is loaded.
        FbSerializerProvider.register(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel.class, new FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if Jackson hands over a value of another
        // type.
        serializeModel((FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // With true, the helper writes the surrounding braces, so the edge is emitted as a
        // self-contained object.
        FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}

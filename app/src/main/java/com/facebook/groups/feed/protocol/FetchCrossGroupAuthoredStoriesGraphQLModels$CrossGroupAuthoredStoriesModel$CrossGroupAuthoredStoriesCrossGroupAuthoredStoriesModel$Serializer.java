/*
 * Writes the cross-group authored stories model back out as JSON. serialize casts its argument to
 * that model and gets the flat buffer and position behind it. It then hands both to the parser's
 * serializeCrossGroupAuthoredStories, which writes the JSON. The static block registers this
 * serializer for the model class with the serializer provider when this class loads.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException.
        FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel model = (FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel) obj;
        // Output is built from the backing buffer at the model's position.
        SerializerHelpers$FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesParser.serializeCrossGroupAuthoredStories(helper.flatBuffer, helper.position, jsonGenerator, serializerProvider);
    }

    static {
        // Runs once at class load, with one shared instance serving every serialize call.
        FbSerializerProvider.registerSerializer(FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$Serializer());
    }
}

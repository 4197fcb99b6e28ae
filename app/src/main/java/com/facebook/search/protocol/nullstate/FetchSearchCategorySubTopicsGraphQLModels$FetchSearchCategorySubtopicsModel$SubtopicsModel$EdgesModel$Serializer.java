/*
 * Writes one EdgesModel as JSON. SerializerHelpers yields the model's flat buffer and position,
 * which are passed with the generator and provider to the edges parser. A single instance is
 * registered with the serializer provider for the EdgesModel class when this class loads.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel.class, new FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only an EdgesModel, which is the type this serializer is registered for
        // in the static block above.
        FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel model = (FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel) obj;
        // The helper's pair is passed straight through, with no null check made on it here.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers, this one calls the parser's single-edge method rather than the list one,
        // matching the edge layout.
        FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser$SubtopicsParser$EdgesParser.serializeEdge(bufferAndPosition.a, bufferAndPosition.b, jsonGenerator, serializerProvider);
    }
}

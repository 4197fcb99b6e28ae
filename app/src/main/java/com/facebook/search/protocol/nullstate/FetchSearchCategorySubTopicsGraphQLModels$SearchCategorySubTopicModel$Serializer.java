/*
 * Writes a SearchCategorySubTopicModel as JSON by passing its flat buffer and position from
 * SerializerHelpers to the sub-topic parser's serialize method. A single instance is registered
 * with the serializer provider for the model class when this class loads.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel.class, new FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel model = (FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This parser call takes only the buffer, position and generator; the provider argument is
        // not passed on.
        FetchSearchCategorySubTopicsGraphQLParsers$SearchCategorySubTopicParser.serialize(bufferAndPosition.a, bufferAndPosition.b, jsonGenerator);
    }
}

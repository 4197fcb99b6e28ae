/*
 * Writes a SubtopicsModel as JSON. Its flat buffer and position come from SerializerHelpers and
 * are passed, with the generator and provider, to the subtopics parser's serialize method. One
 * instance is registered under the SubtopicsModel class with the serializer provider when this
 * class loads.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel.class, new FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException is thrown here for any object that is not a SubtopicsModel.
        FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel model = (FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser$SubtopicsParser.serialize(bufferAndPosition.a, bufferAndPosition.b, jsonGenerator, serializerProvider);
    }
}

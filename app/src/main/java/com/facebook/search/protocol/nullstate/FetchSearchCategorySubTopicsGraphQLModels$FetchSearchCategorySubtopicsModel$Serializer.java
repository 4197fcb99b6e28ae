/*
 * Writes a FetchSearchCategorySubtopicsModel as JSON. It gets the model's flat buffer and position
 * from SerializerHelpers and passes both, with the generator and provider, to the subtopics
 * parser's serialize method. One instance is registered with the serializer provider for the model
 * class when this class loads.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel.class, new FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with a ClassCastException, so this serializer
        // works only for the class it registers.
        FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel model = (FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser.serialize(bufferAndPosition.a, bufferAndPosition.b, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes a search pivots model out as JSON by taking the model's flat buffer and table position
 * and passing them, with the generator and provider, to the generated parser's serialize.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$Serializer extends JsonSerializer {
    static {
        // Runs once when this class is initialized and registers one shared serializer instance
        // for the search pivots model class.
        FbSerializerProvider.register(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type.
        serializeModel((FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Buffer and position come from one lookup, so the parser reads the table at the position
        // that belongs to that buffer.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$SearchPivotsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

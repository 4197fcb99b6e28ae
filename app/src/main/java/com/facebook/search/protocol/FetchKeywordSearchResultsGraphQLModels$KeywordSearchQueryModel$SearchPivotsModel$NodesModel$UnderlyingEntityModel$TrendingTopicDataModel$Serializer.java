/*
 * Writes a trending topic data model out as JSON by taking its flat buffer and table position and
 * passing them to the generated parser's serialize.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel$Serializer extends JsonSerializer {
    static {
        // Runs once when this class is initialized and registers one shared serializer instance
        // with FbSerializerProvider for this model class.
        FbSerializerProvider.register(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is not a trending topic data model.
        serializeModel((FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Buffer and position come from a single lookup, so the parser reads the table that sits
        // at that position in that buffer.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer, the position and the generator are handed on here; the provider is not
        // passed to this parser.
        FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$SearchPivotsParser$NodesParser$UnderlyingEntityParser$TrendingTopicDataParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}

/*
 * Writes an EdgesModel out as JSON without walking the model's fields. It fetches the flat buffer
 * and position behind the model and hands them, with the generator, to the edges parser's
 * serializeItem. A single instance is registered with FbSerializerProvider for the model class
 * when the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel$Serializer extends JsonSerializer<FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // SerializerHelpers supplies the buffer and table offset for this model, and the output
        // then depends only on that pair and the generator.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$FilteredQueryParser$ModulesParser$EdgesParser.serializeItem(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

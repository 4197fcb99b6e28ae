/*
 * Serializes a ModulesModel to JSON. It takes the flat buffer and table position behind the model
 * from SerializerHelpers and passes them, with the generator and provider, to the modules parser's
 * serialize method. Registration with FbSerializerProvider happens once, in the static
 * initializer, when the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$Serializer extends JsonSerializer<FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$Serializer());
    }

    @Override
    public final void serialize(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The JSON comes from the buffer at the given position; none of the model's getters are
        // called on this path.
        FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$FilteredQueryParser$ModulesParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

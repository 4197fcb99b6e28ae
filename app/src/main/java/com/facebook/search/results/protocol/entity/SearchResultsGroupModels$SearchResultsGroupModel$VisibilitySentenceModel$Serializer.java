/*
 * Writes a VisibilitySentenceModel out as JSON. It takes the model's backing flat buffer and
 * position and hands them to the visibility-sentence parser, which writes to the generator. One
 * serializer instance is registered with the serializer provider on class load.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel$Serializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, when this class is first loaded.
        FbSerializerProvider.register(SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel.class, new SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel searchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel = (SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel) obj;
        SerializerHelpers$FlatBufferAndPosition serializerHelpers$FlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel);
        // As with the social-context serializer, no provider is passed on; only buffer, position
        // and generator reach the parser.
        SearchResultsGroupParsers$SearchResultsGroupParser$VisibilitySentenceParser.serialize(serializerHelpers$FlatBufferAndPosition.flatBuffer, serializerHelpers$FlatBufferAndPosition.position, jsonGenerator);
    }
}

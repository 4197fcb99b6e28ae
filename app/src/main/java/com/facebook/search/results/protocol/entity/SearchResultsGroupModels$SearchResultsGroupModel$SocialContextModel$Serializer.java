/*
 * Writes a SocialContextModel out as JSON. It looks up the flat buffer and position behind the
 * model and passes them to the social-context parser, which writes the JSON to the generator. One
 * serializer instance is registered with the serializer provider when the class loads.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel$Serializer extends JsonSerializer {
    static {
        // Registration is done in the static initializer, on first load of this class.
        FbSerializerProvider.register(SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel.class, new SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel searchResultsGroupModels$SearchResultsGroupModel$SocialContextModel = (SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel) obj;
        SerializerHelpers$FlatBufferAndPosition serializerHelpers$FlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsGroupModels$SearchResultsGroupModel$SocialContextModel);
        // This parser's serialize takes no provider, so only the buffer, position and generator
        // are passed; the serializerProvider argument is not used.
        SearchResultsGroupParsers$SearchResultsGroupParser$SocialContextParser.serialize(serializerHelpers$FlatBufferAndPosition.flatBuffer, serializerHelpers$FlatBufferAndPosition.position, jsonGenerator);
    }
}

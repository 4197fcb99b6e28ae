/*
 * Writes a RedirectionInfoModel as JSON by handing the flat buffer and position behind it to the
 * redirection-info parser's serialize. A static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model back to JSON from its backing flat buffer.
 */
public class GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel.class, new GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a RedirectionInfoModel makes this cast throw ClassCastException.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel) obj);
        GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}

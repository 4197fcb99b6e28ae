/*
 * Jackson serializer for the body-elements model, registered with FbSerializerProvider in a static
 * block. It writes JSON from the model's flat buffer rather than from its Java fields. It does
 * this by passing that buffer and the model's position in it to the matching parser's serialize.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel.class, new InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel model = (InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel) obj;
        // The backing buffer and table position are fetched so the parser can walk the same layout
        // it produces when deserializing.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        InstantArticlesGraphQlParsers$InstantArticleEdgeParser$DocumentBodyElementsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Jackson serializer for the article edge model, registered with FbSerializerProvider when the
 * class loads. serialize takes the flat buffer and root position that back the model. The edge
 * parser then writes the JSON from that buffer.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantArticlesGraphQlModels$InstantArticleEdgeModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InstantArticlesGraphQlModels$InstantArticleEdgeModel.class, new InstantArticlesGraphQlModels$InstantArticleEdgeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is not this model type.
        InstantArticlesGraphQlModels$InstantArticleEdgeModel model = (InstantArticlesGraphQlModels$InstantArticleEdgeModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        InstantArticlesGraphQlParsers$InstantArticleEdgeParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

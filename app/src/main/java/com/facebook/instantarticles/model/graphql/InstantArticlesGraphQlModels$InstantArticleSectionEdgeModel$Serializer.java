/*
 * Writes the section edge model as JSON by looking up its flat buffer and position and handing
 * them to the section edge parser's serialize method.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$Serializer extends JsonSerializer {
    static {
        // Registers one shared instance under the section edge model class when the class loads.
        FbSerializerProvider.register(InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel.class, new InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel model = (InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        InstantArticlesGraphQlParsers$InstantArticleSectionEdgeParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}

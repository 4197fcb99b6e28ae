/*
 * Writes the nested instant article section model as JSON. It finds the model's flat buffer and
 * position and passes them to the nested section parser, the same one its deserializer reads with.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel$Serializer extends JsonSerializer {
    static {
        // One instance is registered per class load under the nested section model class.
        FbSerializerProvider.register(InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel.class, new InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel model = (InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The generator and provider pass straight through; nothing is written here directly.
        InstantArticlesGraphQlParsers$InstantArticleSectionEdgeParser$InstantArticleSectionParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}

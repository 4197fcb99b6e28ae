/*
 * Writes a RelatedArticleObjectsModel as JSON by reading its flat buffer rather than its Java
 * fields. The model's buffer and table position are looked up, and the parser class's serialize
 * emits the JSON from there. A shared instance is registered with FbSerializerProvider when the
 * class is first initialized, which pairs it with the @JsonSerialize annotation on the model.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel.class, new InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast relies on this serializer being used only for the model type it was
        // registered for.
        InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel instantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel = (InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(instantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel);
        // The output follows the bytes at that position, so its content is what the buffer holds
        // for this model.
        InstantArticlesGraphQlParsers$InstantArticleMasterParser$RelatedArticleObjectsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

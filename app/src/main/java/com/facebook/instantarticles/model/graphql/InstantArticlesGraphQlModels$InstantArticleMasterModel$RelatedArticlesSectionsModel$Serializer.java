/*
 * Writes a related-articles section model back out as JSON. It fetches the model's flat buffer and
 * position and hands them to the same parser class used for reading, so both directions share one
 * field layout.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel$Serializer extends JsonSerializer {
    static {
        // Registration runs once at class load and ties this serializer to the model class in the
        // provider.
        FbSerializerProvider.register(InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel.class, new InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel model = (InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        InstantArticlesGraphQlParsers$InstantArticleMasterParser$RelatedArticlesSectionsParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}

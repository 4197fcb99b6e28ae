/*
 * Writes a page-info model to JSON by handing its flat buffer and position to the page-info
 * parser, so the output reflects what the buffer holds. The static block registers an instance
 * with FbSerializerProvider when the class is first initialized.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any object that is not a page-info model.
        serializeModel((FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel$Serializer());
    }

    private static void serializeModel(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the node and connection serializers, the serializerProvider argument is not
        // forwarded to the parser here.
        FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverTopicQueryParser$SuggestedPagesParser$PageInfoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}

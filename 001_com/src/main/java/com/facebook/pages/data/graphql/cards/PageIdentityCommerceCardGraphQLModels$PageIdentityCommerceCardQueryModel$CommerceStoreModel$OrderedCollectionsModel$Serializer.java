/*
 * Writes an ordered collections model to JSON. It fetches the model's backing flat buffer and
 * position and passes them to the matching parser's serialize, which produces the output from the
 * buffer alone. The static block registers an instance with the serializer provider, keyed by the
 * model class, when this class is first initialized.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel.class, new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type, so this serializer works
        // only for the class it is registered under.
        serializeModel((PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel orderedCollectionsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(orderedCollectionsModel);
        PageIdentityCommerceCardGraphQLParsers$PageIdentityCommerceCardQueryParser$CommerceStoreParser$OrderedCollectionsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

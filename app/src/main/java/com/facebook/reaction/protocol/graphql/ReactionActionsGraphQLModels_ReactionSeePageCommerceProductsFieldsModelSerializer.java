/*
 * Registers a Jackson serializer for the see-page-commerce-products model and writes the model's
 * flat-buffer table out as JSON. Loading the class registers one shared instance with
 * FbSerializerProvider under the model class. Each call finds the buffer and table position behind
 * the model and lets the parser emit the fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a see-page-commerce-products action (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel) as JSON, through its flat-buffer parser (ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser); a null model is written as null.
 */
public class ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel.class, new ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A non-null object of any other type fails here with a ClassCastException.
        ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel model = (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel) obj;
        if (model == null) {
            jg.writeNull();
            return;
        }
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializer provider is passed on here, unlike in the collection, group and page
        // serializers, whose parsers take only the generator.
        ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }
}

/*
 * Registers a Jackson serializer for the product collection model and writes the model's
 * flat-buffer table out as JSON. Loading the class registers one shared instance with
 * FbSerializerProvider under the model class. Each call finds the buffer and table position behind
 * the model and lets the collection parser emit the fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the action's product collection (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel) as JSON, through its flat-buffer parser (ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser$CollectionParser); a null model is written as null.
 */
public class ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModel_CollectionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel.class, new ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModel_CollectionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A non-null object of any other type fails here with a ClassCastException.
        ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel model = (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel) obj;
        if (model == null) {
            jg.writeNull();
            return;
        }
        // This yields the buffer backing the model and the position of its table inside that
        // buffer. The parser needs both to find the fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser$CollectionParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}

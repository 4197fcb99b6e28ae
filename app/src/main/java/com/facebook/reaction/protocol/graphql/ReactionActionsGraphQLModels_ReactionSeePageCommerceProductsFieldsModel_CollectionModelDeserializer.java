/*
 * Registers a Jackson deserializer for the product collection model and builds that model from the
 * JSON object under the parser. Loading the class puts one shared instance into the global cache,
 * keyed by the model class. Each call has the collection parser fill a flat buffer from the
 * stream, then points a new model at that buffer's root table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads the action's product collection (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel) from JSON, through its flat-buffer parser (ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser$CollectionParser); anything but an object is skipped and gives null.
 */
public class ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModel_CollectionModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration runs only once, when the class is first initialized.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel.class, new ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModel_CollectionModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModel_CollectionModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // For an array, the whole value is skipped to its end so the stream stays aligned for the
        // caller. For a scalar, skipChildren does nothing.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // This call consumes the object up to its closing brace and returns a buffer whose root is
        // the collection table.
        MutableFlatBuffer buffer = ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser$CollectionParser.parseFromJson(jp);
        ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel model = new ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel();
        // The model reads its fields from that buffer, starting at the root position.
        model.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
        return model;
    }
}

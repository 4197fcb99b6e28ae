/*
 * Registers a Jackson deserializer for the see-page-commerce-products model and builds that model
 * from the JSON object under the parser. Loading the class puts one shared instance into the
 * global cache, keyed by the model class. Each call has the parser fill a flat buffer from the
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
 * Reads a see-page-commerce-products action (ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel) from JSON, through its flat-buffer parser (ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser); anything but an object is skipped and gives null.
 */
public class ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration runs only once, when the class is first initialized.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel.class, new ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // For an array, the whole value is skipped to its end so the stream stays aligned for the
        // caller. For a scalar, skipChildren does nothing.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        MutableFlatBuffer buffer = ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser.parseFromJson(jp);
        ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel model = new ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel();
        // The model reads its fields from the buffer, starting at the root table the parser wrote.
        model.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
        return model;
    }
}

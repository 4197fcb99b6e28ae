/*
 * Plugs the likes and visits attachment model into JSON writing. Class initialization registers
 * one instance with the serializer provider under the model class. serialize casts its argument to
 * that model, throwing ClassCastException for any other type, and writeModel passes it to the
 * model's JsonHelper write with wrapInObject true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel model, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}

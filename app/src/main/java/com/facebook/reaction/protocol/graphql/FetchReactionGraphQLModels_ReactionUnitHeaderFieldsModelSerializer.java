/*
 * Writes a FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel through a Jackson
 * JsonGenerator, using the same eight JSON keys that the matching deserializer reads. The static
 * block registers one instance with FbSerializerProvider when the class loads. a casts its
 * argument and hands it to writeModel, which prepares the provider and then either handles null or
 * brackets writeFields between g and h.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel
 */
public class FetchReactionGraphQLModels_ReactionUnitHeaderFieldsModelSerializer extends JsonSerializer {

    /**
     * Any value that is not this model type fails the cast with ClassCastException.
     */
    public final void a(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
        writeModel((FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel) value, jsonGen, provider);
    }

    static {
        FbSerializerProvider.register(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitHeaderFieldsModelSerializer());
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it is applied even for a null model.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model only triggers i and returns, writing no fields.
        if (model == null) {
        	jsonGen.i();
        	return;
        }
        jsonGen.g();
        writeFields(model, jsonGen, serializerProvider);
        jsonGen.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        // objectType is read directly as a field, while the other seven keys go through getters;
        // these keys must stay in step with the deserializer table.
        AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "__type__", model.objectType);
        AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "header_style", model.getStyle());
        AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "action", model.getAction());
        AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "icon_image", model.getImage());
        AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "message", model.getTitleText());
        AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "sub_message", model.getSubtitleText());
        AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "profiles", model.getFacepiles());
        AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "actions", model.getActions());
    }
}

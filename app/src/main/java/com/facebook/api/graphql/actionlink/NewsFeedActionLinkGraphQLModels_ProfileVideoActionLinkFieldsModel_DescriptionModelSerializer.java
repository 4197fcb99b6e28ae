/*
 * Registers a serializer for the description model of the profile video action link with
 * FbSerializerProvider when this class is initialized. serialize casts each object to that model
 * and writes it through the model's JSON helper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel.class, new NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel_DescriptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not a description model makes the cast throw ClassCastException. The
        // provider argument is unused.
        writeModel((NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel model, JsonGenerator jsonGenerator) {
        // The flag passed to the helper is always true from this entry point.
        NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel_DescriptionModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}

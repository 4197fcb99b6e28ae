/*
 * Writes a DescriptionModel to JSON through its helper's write method. The static block registers
 * an instance in FbSerializerProvider when the class is initialized, so the serializer can be
 * found by model type once the class has been loaded.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel.class, new NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not a DescriptionModel.
        writeModel((NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel) value, jsonGenerator);
    }

    private static void writeModel(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel model, JsonGenerator jsonGenerator) {
        // The final true is passed in the same place where the other helpers' write methods take
        // their wrapInObject flag.
        NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModel__JsonHelper.write(jsonGenerator, model, true);
    }
}

/*
 * Writes an OverlayActionLinkFieldsModel to JSON through its helper's serialize method. The static
 * block registers an instance in FbSerializerProvider when the class is initialized, so lookups by
 * model type find it only after the class has been loaded.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not an
        // OverlayActionLinkFieldsModel.
        writeModel((NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel) value, jsonGenerator);
    }

    private static void writeModel(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel model, JsonGenerator jsonGenerator) {
        NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

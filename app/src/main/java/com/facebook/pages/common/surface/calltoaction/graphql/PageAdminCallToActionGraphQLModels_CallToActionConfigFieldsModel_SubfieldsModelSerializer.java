/*
 * Provides Jackson serialization for the subfields model nested in config fields. The static block
 * registers an instance with FbSerializerProvider for that class, and serialize forwards the model
 * to the subfields JsonHelper.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel_SubfieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel_SubfieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object must be a subfields model; anything else fails the cast with
        // ClassCastException.
        writeModel((PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel) obj, jsonGenerator);
    }

    /**
     * The helper is always called with true, so it writes the surrounding braces and the result is
     * a self-contained JSON object.
     */
    private static void writeModel(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel subfieldsModel, JsonGenerator jsonGenerator) {
        PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel_SubfieldsModel__JsonHelper.serialize(jsonGenerator, subfieldsModel, true);
    }
}

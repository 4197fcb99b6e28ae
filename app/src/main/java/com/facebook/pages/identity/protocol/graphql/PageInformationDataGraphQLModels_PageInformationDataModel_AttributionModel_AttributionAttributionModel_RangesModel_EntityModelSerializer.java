/*
 * Registers the entity model's serializer with FbSerializerProvider and delegates each write to
 * the entity JsonHelper as a standalone object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer extends JsonSerializer {
    static {
        // Registration lives in the static initializer and takes effect only when this class is
        // initialized.
        FbSerializerProvider.registerSerializer(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException at this cast. The SerializerProvider is
        // ignored.
        serializeModel((PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel) obj, jsonGenerator);
    }

    private static void serializeModel(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel model, JsonGenerator jsonGenerator) {
        // With true, the helper itself makes the g() and h() calls that surround the entity's
        // fields.
        PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}

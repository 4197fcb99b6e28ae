/*
 * Registers the range model's serializer with FbSerializerProvider and sends every write to the
 * range JsonHelper, wrapped as its own object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer extends JsonSerializer {
    static {
        // The static initializer performs the registration, so it exists only once this class has
        // been initialized.
        FbSerializerProvider.registerSerializer(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with ClassCastException. The provider parameter
        // plays no part.
        serializeModel((PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel) obj, jsonGenerator);
    }

    private static void serializeModel(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel model, JsonGenerator jsonGenerator) {
        // True is passed so that each range is written with its own surrounding g() and h() calls.
        PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}

/*
 * Registers a Jackson serializer for the CTA-clicks model with FbSerializerProvider. On serialize
 * it casts the value and hands it to the CTA-clicks helper, which writes a clicks number and an
 * optional cta_type string.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel.class, new AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the generator is passed along; the SerializerProvider argument plays no part in the
        // output.
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel ctaClicksModel = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel) obj;
        AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModel__JsonHelper.serializeToJson(jsonGenerator, ctaClicksModel);
    }
}

/*
 * Provides the Jackson deserializer for the CTA-clicks model. A static block places one instance
 * in GlobalAutoGenDeserializerCache, the constructor binds it to that model class through init,
 * and deserialize returns whatever the CTA-clicks helper parses.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel.class, new AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser must sit on the value's first token; a non-object value makes the helper
        // return null.
        return AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Builds the image model that sits inside an ordered-images entry from JSON, for the
 * FbJsonDeserializer framework. The static initializer registers an instance with
 * GlobalAutoGenDeserializerCache, keyed on the model class. The constructor passes that same class
 * to init. deserialize hands the parser to the JSON helper's parseFromJson, so its result may be
 * null when the current token does not open an object.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel.class, new CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModelDeserializer());
    }

    public CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModelDeserializer() {
        // The class given here must match the one used in the registration above, so that both
        // describe the same model type.
        init(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused, and all position state travels with the parser.
        return CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModel__JsonHelper.parseFromJson(jsonParser);
    }
}

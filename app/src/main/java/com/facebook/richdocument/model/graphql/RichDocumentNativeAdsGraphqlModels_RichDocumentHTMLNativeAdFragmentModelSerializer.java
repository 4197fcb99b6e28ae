/*
 * Writes the HTML native ad fragment model as JSON through its JsonHelper. A static block
 * registers one instance with FbSerializerProvider for that model class when this class loads, and
 * serialize casts its argument before handing it to the helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel.class, new RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider passes any object that is not this
        // model type.
        serializeModel((RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel richDocumentHTMLNativeAdFragmentModel, JsonGenerator jsonGenerator) {
        // All writing is done by the helper, and this class passes true as the helper's third
        // argument on every call.
        RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModel__JsonHelper.serialize(jsonGenerator, richDocumentHTMLNativeAdFragmentModel, true);
    }
}

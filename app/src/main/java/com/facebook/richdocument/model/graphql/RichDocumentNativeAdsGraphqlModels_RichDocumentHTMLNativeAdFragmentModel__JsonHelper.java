package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;

import java.io.IOException;

// Written from its callers: no file holds it.
/**
 * Reads and writes the HTML native ad fragment model as JSON: its one field, "fallback_native_ad"
 * (the key the fragment's query text gives), read and written through the fallback ad model's own
 * deserializer and serializer. The value is set on the model's field, which its getter returns while
 * no buffer backs the model.
 */
public final class RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModel__JsonHelper {
    private RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModel__JsonHelper() {
    }

    /** A value other than an object (null included) is skipped and gives null; unknown keys are skipped. */
    public static RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel model = new RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel();
        try {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if ("fallback_native_ad".equals(fieldName) && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    model.fallbackNativeAdModel = (RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel) new RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModel_FallbackNativeAdModelDeserializer().deserialize(jsonParser, null);
                }
                jsonParser.skipChildren();
            }
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
        return model;
    }

    /** With wrapInObject false the caller has opened the object already; a null fallback ad is left out. */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getFallbackNativeAdModel() != null) {
            jsonGenerator.writeFieldName("fallback_native_ad");
            new RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModel_FallbackNativeAdModelSerializer().serialize(model.getFallbackNativeAdModel(), jsonGenerator, null);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

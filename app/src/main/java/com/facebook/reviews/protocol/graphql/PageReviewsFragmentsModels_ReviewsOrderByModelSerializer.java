/*
 * Writes a reviews-order model as JSON. When the class loads, an instance is registered with
 * FbSerializerProvider. serialize casts its argument and forwards it to serializeModel.
 * serializeModel prepares the provider, calls i() and returns for a null model, and otherwise
 * writes recommendations between g() and h().
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageReviewsFragmentsModels_ReviewsOrderByModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PageReviewsFragmentsModels$ReviewsOrderByModel.class, new PageReviewsFragmentsModels_ReviewsOrderByModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a ReviewsOrderByModel makes this cast throw ClassCastException.
        serializeModel((PageReviewsFragmentsModels$ReviewsOrderByModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageReviewsFragmentsModels$ReviewsOrderByModel reviewsOrderByModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so even a null model prepares the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (reviewsOrderByModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(reviewsOrderByModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PageReviewsFragmentsModels$ReviewsOrderByModel reviewsOrderByModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // recommendations is the only key, and its value is passed along with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "recommendations", reviewsOrderByModel.getRecommendations());
    }
}

/*
 * Converts a page-reviews model to JSON under Jackson's JsonSerializer contract. When the class
 * initializes, its static block registers one instance with FbSerializerProvider. serialize casts
 * its argument and hands it to serializeModel. serializeModel prepares the provider, deals with a
 * null model, and otherwise calls writeFields between the generator's g() and h() calls.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageReviewsFragmentsModels_PageReviewsModelSerializer extends JsonSerializer {
    static {
        // Registration happens only once, when the class is first initialized, and the same
        // instance serves every later call.
        FbSerializerProvider.registerSerializer(PageReviewsFragmentsModels$PageReviewsModel.class, new PageReviewsFragmentsModels_PageReviewsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException is thrown here if anything other than a PageReviewsModel reaches
        // this serializer.
        serializeModel((PageReviewsFragmentsModels$PageReviewsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared even when only i() is
        // emitted.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (pageReviewsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Every field is written between g() and h(), so those two calls must stay paired around
        // writeFields.
        writeFields(pageReviewsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in a fixed order, page_info first and then edges, and each value is
        // passed along with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", pageReviewsModel.getPageInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", pageReviewsModel.getEdges());
    }
}

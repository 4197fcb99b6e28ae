/*
 * Writes a page-info model as JSON. A static block registers an instance with
 * FbSerializerProvider. serialize casts its argument and hands it to serializeModel.
 * serializeModel prepares the provider, calls i() for a null model, and otherwise writes the
 * cursor and the next-page flag between g() and h().
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageReviewsFragmentsModels_PageReviewsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel.class, new PageReviewsFragmentsModels_PageReviewsModel_PageInfoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other type makes this cast throw ClassCastException.
        serializeModel((PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared first, whether or not the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (pageInfoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the other writers, this one takes no provider, because both values go through
        // writeField directly.
        writeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        // end_cursor is written before has_next_page.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", pageInfoModel.getEndCursor());
        // The getter's result is boxed through Boolean.valueOf before it is written; for example,
        // a true flag is passed as Boolean.TRUE.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.getHasNextPage()));
    }
}

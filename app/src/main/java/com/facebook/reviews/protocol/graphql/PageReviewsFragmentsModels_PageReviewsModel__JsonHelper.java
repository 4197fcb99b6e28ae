package com.facebook.reviews.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes a page of reviews (page_info and edges) for the review list models' JSON
 * helpers, through the model's deserializer and serializer.
 */
public final class PageReviewsFragmentsModels_PageReviewsModel__JsonHelper {
    private PageReviewsFragmentsModels_PageReviewsModel__JsonHelper() {
    }

    /** The page at the parser's current token; null (and the value skipped) when it is no object. */
    @Nullable
    public static PageReviewsFragmentsModels$PageReviewsModel parseFromJson(JsonParser jsonParser) {
        try {
            return (PageReviewsFragmentsModels$PageReviewsModel) new PageReviewsFragmentsModels_PageReviewsModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Other name of {@link #parseFromJson}. */
    @Nullable
    public static PageReviewsFragmentsModels$PageReviewsModel parse(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /** Other name of {@link #parseFromJson}. */
    @Nullable
    public static PageReviewsFragmentsModels$PageReviewsModel parseModel(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /** Writes the page with its enclosing braces (its callers pass true); a null page as JSON null. */
    public static void serializeToJson(JsonGenerator jsonGenerator, @Nullable PageReviewsFragmentsModels$PageReviewsModel model, boolean writeObjectBounds) {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        new PageReviewsFragmentsModels_PageReviewsModelSerializer().serialize(model, jsonGenerator, null);
    }

    /** Other name of {@link #serializeToJson}. */
    public static void serialize(JsonGenerator jsonGenerator, @Nullable PageReviewsFragmentsModels$PageReviewsModel model, boolean writeObjectBounds) {
        serializeToJson(jsonGenerator, model, writeObjectBounds);
    }

    /** Other name of {@link #serializeToJson}. */
    public static void writeModel(JsonGenerator jsonGenerator, @Nullable PageReviewsFragmentsModels$PageReviewsModel model, boolean writeObjectBounds) {
        serializeToJson(jsonGenerator, model, writeObjectBounds);
    }
}

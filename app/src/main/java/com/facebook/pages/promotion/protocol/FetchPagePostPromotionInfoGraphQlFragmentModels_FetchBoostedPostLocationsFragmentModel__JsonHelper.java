/*
 * Gives callers unchecked entry points for FetchBoostedPostLocationsFragmentModel: parsing builds
 * a new table-driven deserializer per call and writing a new serializer per call, each turning an
 * IOException into UncheckedIOException.
 */
package com.facebook.pages.promotion.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes FetchBoostedPostLocationsFragmentModel as JSON for the helpers of the models that hold it: reading hands on to
 * the model's field-map deserializer, writing to its serializer.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModel__JsonHelper {
    private FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModel__JsonHelper() {
    }

    public static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel parseFromJson(JsonParser jsonParser) {
        try {
            // Creating the deserializer loads its class if needed, which builds the field table
            // and registers it.
            return (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel) new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel model) {
        try {
            // The provider argument is null, so the serializer's prepareProvider receives null.
            new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelSerializer().serialize(model, jsonGenerator, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

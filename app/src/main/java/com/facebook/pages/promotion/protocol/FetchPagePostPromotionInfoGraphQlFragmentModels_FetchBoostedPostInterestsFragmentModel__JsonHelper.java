package com.facebook.pages.promotion.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes FetchBoostedPostInterestsFragmentModel as JSON for the helpers of the models that hold it: reading hands on to
 * the model's field-map deserializer, writing to its serializer.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModel__JsonHelper {
    private FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModel__JsonHelper() {
    }

    public static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel parseFromJson(JsonParser jsonParser) {
        try {
            return (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel) new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel model) {
        new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelSerializer().serialize(model, jsonGenerator, null);
    }
}
